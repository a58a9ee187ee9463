/*
 * Wraps one Kuaishou feed template ad as native ad data. Its media view is the feed view the SDK
 * renders, and isNativeExpress marks the ad as rendered by the SDK.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

import adsdk.formats.nativead.custom.base.NativeAdData;

/**
 * 一条快手信息流模板广告：快手渲染好的视图即媒体视图。
 */
public class KSATFeedAd extends NativeAdData {

    private final Context context;
    private final KsFeedAd feedAd;

    public KSATFeedAd(Context context, KsFeedAd feedAd, boolean videoEnabled) {
        this.context = context;
        this.feedAd = feedAd;
        // The sound setting is applied once at construction, so it already holds for every feed
        // view built later.
        feedAd.setVideoSoundEnable(videoEnabled);
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return feedAd.getFeedView(context);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
