// Stand-in for the Kuaishou full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd): one
// placeholder ad handed out by KsLoadManager.loadFullScreenVideoAd. showFullScreenVideoAd shows it
// full screen (Dialog over the activity, close button) and reports, on the main thread:
// onVideoPlayStart, onVideoPlayEnd; onAdClicked on a tap; onPageDismiss when closed. isAdEnable is
// true until the ad has been shown.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsVideoAdStandIn {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        super(posId);
    }

    public boolean isAdEnable() {
        return canShow();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showPlaceholder(activity);
    }

    @Override
    void onPlayed() {
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
        }
    }

    @Override
    void onClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    void onClosed() {
        if (listener != null) {
            listener.onPageDismiss();
        }
    }
}
