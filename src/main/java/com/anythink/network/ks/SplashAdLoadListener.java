/*
 * Stores the loaded splash ad on KSATSplashAdapter. When the adapter's eyeEnabled flag is set, it
 * also builds a KSATSplashEyeAd over that ad, and only then notifies onAdLoaded. Errors go to
 * onDataUpdate, and onRequestResult is ignored.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class SplashAdLoadListener implements KsLoadManager.SplashScreenAdListener {
    final KSATSplashAdapter splashAdapter;

    SplashAdLoadListener(KSATSplashAdapter adapter) {
        this.splashAdapter = adapter;
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
        this.splashAdapter.splashScreenAd = ad;
        if (this.splashAdapter.eyeEnabled) {
            // The eye ad is built from the field just assigned, so it wraps the same ad the
            // adapter now holds.
            this.splashAdapter.splashEyeAd = new KSATSplashEyeAd(this.splashAdapter, this.splashAdapter.splashScreenAd);
        }

        if (this.splashAdapter.listener != null) {
            this.splashAdapter.listener.onAdLoaded();
        }

    }

    @Override
    public final void onError(int code, String msg) {
        if (this.splashAdapter.listener != null) {
            this.splashAdapter.listener.onDataUpdate(String.valueOf(code), msg);
        }

    }

    @Override
    public final void onRequestResult(int i) {
    }
}
