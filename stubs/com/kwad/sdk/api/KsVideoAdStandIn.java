// Part of the Kuaishou stand-in (com.kwad.sdk.api), not a Kuaishou type: the show of the full-screen
// ads (KsRewardVideoAd, KsFullScreenVideoAd, KsInterstitialAd), written once. show puts the
// placeholder full screen in a Dialog over the activity; then, posted on the main thread, the ad
// reports it as played (onPlayed); a tap on the placeholder is a click, closing the dialog a close.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.AdStandIn;

abstract class KsVideoAdStandIn {
    final long posId;
    private boolean shown;

    KsVideoAdStandIn(long posId) {
        this.posId = posId;
    }

    /**
     * A loaded ad can be shown once.
     */
    final boolean canShow() {
        return !shown;
    }

    final void showPlaceholder(Activity activity) {
        shown = true;
        AdStandIn.showFullScreen(activity, "posId " + posId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                onClosed();
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                onPlayed();
            }
        });
    }

    abstract void onPlayed();

    abstract void onClicked();

    abstract void onClosed();
}
