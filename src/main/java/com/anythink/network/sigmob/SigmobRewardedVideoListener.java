/*
 * Forwards Sigmob rewarded-video callbacks to the owning SigmobATRewardedVideoAdapter. Each
 * handled callback first checks that the callback's ad id equals the adapter's placementId and
 * ignores it otherwise. Load success and errors go to adDataListener, and playback, click and
 * close events go to adListener. Preload success and failure are deliberately dropped.
 */
package com.anythink.network.sigmob;

import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

final class SigmobRewardedVideoListener implements WindRewardedVideoAdListener {

    /**
     * The adapter supplies both placementId, used for filtering, and the listeners that receive
     * the forwarded events.
     */
    final SigmobATRewardedVideoAdapter adapter;

    SigmobRewardedVideoListener(SigmobATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onVideoAdLoadSuccess(String adId) {

        // TextUtils.equals is null-safe: a null adId matches only a null placementId, and a
        // mismatch drops the event entirely.
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adDataListener != null) {
                adapter.adDataListener.onAdsReceived();
            }
        }
    }

    @Override
    public final void onVideoAdPreLoadFail(String adId) {
        //no-op
    }

    @Override
    public final void onVideoAdPreLoadSuccess(String adId) {
        //no-op
    }

    @Override
    public final void onVideoAdLoadError(WindAdError windAdError, String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adDataListener != null) {
                // The numeric error code is turned into a string by concatenating it with "", and
                // the whole WindAdError's toString is used as the message.
                adapter.adDataListener.onDataUpdate(windAdError.getErrorCode() + "", windAdError.toString());
            }
        }
    }

    @Override
    public final void onVideoAdPlayStart(String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adListener != null) adapter.adListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoAdPlayEnd(String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adListener != null) adapter.adListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoAdPlayError(WindAdError windAdError, String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adListener != null) {
                adapter.adListener.onRewardedVideoAdPlayFailed(windAdError.getErrorCode() + "", windAdError.toString());
            }
        }

    }

    @Override
    public final void onVideoAdClicked(String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adListener != null) adapter.adListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onVideoAdClosed(WindRewardInfo windRewardInfo, String adId) {
        if(TextUtils.equals(adId, adapter.placementId)){
            if (adapter.adListener != null) {
                // The reward is granted only when the close info reports the video as complete,
                // and it is sent before the closed event. An incomplete view produces just the
                // close.
                if(windRewardInfo.isComplete()){
                    adapter.adListener.onReward();
                }
                adapter.adListener.onRewardedVideoAdClosed();
            }
        }
    }
}
