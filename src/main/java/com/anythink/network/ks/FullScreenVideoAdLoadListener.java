/*
 * Feeds full-screen video load results into KSATInterstitialAdapter. onRequestResult signals
 * onAdDataLoaded, and a later non-empty ad list stores its first ad in the adapter's
 * fullScreenVideoAd field before signalling onAdLoaded. Errors become onDataUpdate with the code
 * as text.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class FullScreenVideoAdLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    final KSATInterstitialAdapter interstitialAdapter;

    FullScreenVideoAdLoadListener(KSATInterstitialAdapter adapter) {
        this.interstitialAdapter = adapter;
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad is kept, and a null or empty list triggers no callback from this
        // listener.
        if (list != null && list.size() > 0) {
            this.interstitialAdapter.fullScreenVideoAd = list.get(0);
            if (this.interstitialAdapter.listener != null) {
                this.interstitialAdapter.listener.onAdLoaded();
            }
        }

    }

    @Override
    public final void onError(int i, String s) {
        if (this.interstitialAdapter.listener != null) {
            this.interstitialAdapter.listener.onDataUpdate(String.valueOf(i), s);
        }

    }

    @Override
    public final void onRequestResult(int i) {
        if (this.interstitialAdapter.listener != null) {
            this.interstitialAdapter.listener.onAdDataLoaded();
        }

    }
}
