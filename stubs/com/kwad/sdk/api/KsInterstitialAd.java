// Stand-in for the Kuaishou interstitial ad (com.kwad.sdk.api.KsInterstitialAd): one placeholder ad
// handed out by KsLoadManager.loadInterstitialAd. showInterstitialAd shows it full screen (Dialog
// over the activity, close button) and reports, on the main thread: onAdShow, onVideoPlayEnd;
// onAdClicked on a tap; onAdClosed when closed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsVideoAdStandIn {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onVideoPlayEnd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        showPlaceholder(activity);
    }

    @Override
    void onPlayed() {
        if (listener != null) {
            listener.onAdShow();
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
            listener.onAdClosed();
        }
    }
}
