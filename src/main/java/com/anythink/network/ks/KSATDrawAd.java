/*
 * Wraps one Kuaishou draw-video ad as native ad data. Its media view is the view the Kuaishou SDK
 * renders, built with the stored context on each call, and isNativeExpress marks the ad as
 * rendered by the SDK.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import adsdk.formats.nativead.custom.base.NativeAdData;

/**
 * 一条快手 Draw 视频广告：快手渲染好的视图即媒体视图。
 */
public class KSATDrawAd extends NativeAdData {

    private final Context context;
    private final KsDrawAd drawAd;

    public KSATDrawAd(Context context, KsDrawAd drawAd) {
        this.context = context;
        this.drawAd = drawAd;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return drawAd.getDrawView(context);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
