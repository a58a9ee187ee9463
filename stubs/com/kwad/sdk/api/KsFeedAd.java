// Stand-in for the Kuaishou feed (template) ad (com.kwad.sdk.api.KsFeedAd): one placeholder ad
// handed out by KsLoadManager.loadFeedAd; its rendered view is the "stand-in ad" placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsFeedAd {
    final long posId;
    private boolean videoSoundEnable;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    public View getFeedView(Context context) {
        return AdStandIn.placeholderView(context, "feed " + posId + (videoSoundEnable ? "" : " (muted)"), null);
    }
}
