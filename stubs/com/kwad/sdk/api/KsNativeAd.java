// Stand-in for the Kuaishou self-rendered native ad (com.kwad.sdk.api.KsNativeAd): one placeholder
// ad handed out by KsLoadManager.loadNativeAd. Its texts name the stand-in and the position id; it
// has no icon (null url); its video view is the "stand-in ad" placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsNativeAd {
    final long posId;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    public String getAppName() {
        return "stand-in ad";
    }

    public String getAdDescription() {
        return "stand-in ad for position " + posId;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getActionDescription() {
        return "open";
    }

    public View getVideoView(Context context, boolean videoSoundEnable) {
        return AdStandIn.placeholderView(context, "native " + posId, null);
    }
}
