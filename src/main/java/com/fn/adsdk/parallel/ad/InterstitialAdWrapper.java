/*
 * Wraps an InterstitialAd for one placement and translates its InterstitialListener events into
 * AdVideoListener calls. The listener is attached in the constructor, and load, show and
 * setDownloadListener delegate to the ad. Show failure becomes onVideoError, video end becomes
 * onVideoComplete and load failure becomes onLoadError. Load, show, close and click map to
 * callbacks of the same names, and video start is ignored.
 */
package com.fn.adsdk.parallel.ad;

import listener.AdVideoListener;
import lorveno.AdError;
import lorveno.AdInfo;
import interstitial.InterstitialAd;
import interstitial.InterstitialListener;

import android.app.Activity;
import android.content.Context;

import com.fn.adsdk.parallel.callback.AdDownloadListener;
import com.fn.adsdk.parallel.util.AdInfoUtil;

/**
 * 插屏广告封装
 */
public class InterstitialAdWrapper {

    /**
     * Created once per wrapper; repeated loads reuse it.
     */
    private final InterstitialAd interstitialAd;
    private final AdVideoListener listener;

    public InterstitialAdWrapper(Context context, String placementId, AdVideoListener listener) {
        this.listener = listener;

        interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.setListener(new InterstitialEventListener());
    }

    // 加载广告对象
    public static void create(Activity activity, String placementId, AdVideoListener listener) {
        // The new wrapper is neither returned nor stored here, so its events reach the caller only
        // through the listener.
        new InterstitialAdWrapper(activity, placementId, listener).load();
    }

    // 加载广告
    public void load() {
        interstitialAd.loadAd();
    }

    // 设置下载监听
    public void setDownloadListener(AdDownloadListener listener) {
        interstitialAd.setDownloadListener(listener);
    }

    // 展示
    public void show(Activity activity) {
        // The activity is handed to the ad with no readiness check here, unlike
        // SplashAdWrapper.show.
        interstitialAd.show(activity);
    }

    // ################## 内部处理类 ##################

    private final class InterstitialEventListener implements InterstitialListener {

        @Override
        public void onAdShowFailed(AdError adError) {
            if (listener != null) {
                // Both arguments come from the same AdError: the text via describe, the order via
                // parseOrder.
                listener.onVideoError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
            }
        }

        @Override
        public void onAdVideoEnd(AdInfo adInfo) {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        /**
         * Start of playback is not reported to the listener.
         */
        @Override
        public void onAdVideoStart(AdInfo adInfo) {}

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            if (listener !=null) {
                listener.onLoadSuccess();
            }
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdLoadFailed(AdError adError) {
            if (listener != null) {
                listener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onAdClick(AdInfo adInfo) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

    }
}
