// Stand-in for the Sigmob SDK entry point (com.sigmob.windad.WindAds). No Sigmob server is asked;
// starting only keeps the options. The ads are served by the rewarded video stand-in
// (com.sigmob.windad.rewardedVideo.WindRewardedVideoAd, which documents the no-fill convention).
package com.sigmob.windad;

import android.content.Context;

public final class WindAds {
    private static final String VERSION = "standin-1";
    private static final WindAds INSTANCE = new WindAds();

    private WindAdOptions options;

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static String getVersion() {
        return VERSION;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}
