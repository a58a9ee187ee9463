/*
 * Wraps one Kuaishou self-rendered native ad. The constructor copies the title, description, icon
 * URL and call-to-action text into the base ad data, and the media view is the SDK's video view.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

import adsdk.formats.nativead.custom.base.NativeAdData;

/**
 * 一条快手自渲染原生广告：文字与图片取自快手广告，媒体视图为快手的视频视图。
 */
public class KSATNativeAd extends NativeAdData {

    private final Context context;
    private final KsNativeAd nativeAd;
    private final boolean videoEnabled;

    public KSATNativeAd(Context context, KsNativeAd nativeAd, boolean videoEnabled) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.videoEnabled = videoEnabled;
        // The app name is used as the title.
        setTitle(nativeAd.getAppName());
        setDescriptionText(nativeAd.getAdDescription());
        setIconImageUrl(nativeAd.getAppIconUrl());
        setCallToActionText(nativeAd.getActionDescription());
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // videoEnabled is passed to the SDK on every call to build the video view.
        return nativeAd.getVideoView(context, videoEnabled);
    }
}
