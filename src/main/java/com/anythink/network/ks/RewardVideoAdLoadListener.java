/*
 * Feeds rewarded-video load results into KSATRewardedVideoAdapter. onRequestResult signals
 * onAdDataLoaded, a non-empty ad list stores its first ad in rewardVideoAd and then signals
 * onAdLoaded, and errors become onDataUpdate with the code as text.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class RewardVideoAdLoadListener implements KsLoadManager.RewardVideoAdListener {
    final KSATRewardedVideoAdapter rewardedVideoAdapter;

    RewardVideoAdLoadListener(KSATRewardedVideoAdapter adapter) {
        this.rewardedVideoAdapter = adapter;
    }

    @Override
    public final void onError(int i, String s) {
        if (this.rewardedVideoAdapter.listener != null) {
            this.rewardedVideoAdapter.listener.onDataUpdate(String.valueOf(i), s);
        }

    }

    @Override
    public final void onRequestResult(int i) {
        if (this.rewardedVideoAdapter.listener != null) {
            this.rewardedVideoAdapter.listener.onAdDataLoaded();
        }

    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Only the first ad is kept; a null or empty list produces no callback here.
        if (list != null && list.size() > 0) {
            this.rewardedVideoAdapter.rewardVideoAd = list.get(0);
            if (this.rewardedVideoAdapter.listener != null) {
                this.rewardedVideoAdapter.listener.onAdLoaded();
            }
        }

    }
}
