// Stand-in for the Kuaishou rewarded video ad (com.kwad.sdk.api.KsRewardVideoAd): one placeholder
// ad handed out by KsLoadManager.loadRewardVideoAd. showRewardVideoAd shows it full screen (Dialog
// over the activity, close button) and reports, on the main thread: onVideoPlayStart,
// onVideoPlayEnd, onRewardVerify (the placeholder counts as watched at once); onAdClicked on a tap;
// onPageDismiss when closed. isAdEnable is true until the ad has been shown.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsVideoAdStandIn {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd(long posId) {
        super(posId);
    }

    public boolean isAdEnable() {
        return canShow();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        showPlaceholder(activity);
    }

    @Override
    void onPlayed() {
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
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
