/*
 * Starts loading a splash ad as soon as it is constructed. SplashCallback passes every event
 * through to the caller's listener unchanged, except that on success it first shows the ad into
 * the stored activity and container.
 */
package com.fn.adsdk.parallel;

import listener.AdInteractionListener;
import listener.AdViewAdapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.fn.adsdk.parallel.ad.SplashAdWrapper;
import com.fn.adsdk.parallel.callback.AdDownloadListener;

public final class SplashAd {
    private final SplashAdWrapper ad;
    private final Activity activity;
    private final ViewGroup container;

    public SplashAd(Activity activity, ViewGroup container, String adPlacementId,
                    AdInteractionListener mainListener, AdDownloadListener statisticsListen) {

        this.activity = activity;
        this.container = container;

        // activity and container are assigned first, and ad is assigned before loadAd runs, so the
        // callback can use all three.
        ad = new SplashAdWrapper(activity, adPlacementId, new SplashCallback(mainListener));

        // The download listener is attached before loading starts.
        if (statisticsListen != null) {
            ad.setDownloadListener(statisticsListen);
        }
        ad.loadAd();
    }

    private class SplashCallback implements AdInteractionListener {
        private final AdInteractionListener listener;

        private SplashCallback(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdReady(AdViewAdapter adViewAdapter) {
            // The caller's listener is never null-checked here, so a null mainListener fails on
            // the first callback.
            listener.onAdReady(adViewAdapter);
        }

        @Override
        public void onAdClose() {
            listener.onAdClose();
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdShow() {
            listener.onAdShow();
        }

        @Override
        public void onLoadError(String reason, int order) {
            listener.onLoadError(reason, order);
        }

        @Override
        public void onLoadSuccess() {
            // The ad is shown before the caller learns that loading succeeded.
            ad.show(activity, container);
            listener.onLoadSuccess();
        }
    }
}
