/*
 * Wraps a SplashAd for one placement, relays its SplashLoadListener events to an
 * AdInteractionListener and shows the ad in a container supplied by the caller. The listener is
 * handed to SplashAd in the constructor, and loadAd, setDownloadListener and show delegate to it.
 * Clicks, shows, load success, load failure and dismiss map onto the caller's callbacks, and a
 * ready presenter is wrapped in an ExpressAdAdapter before being passed on.
 */
package com.fn.adsdk.parallel.ad;

import listener.AdInteractionListener;
import lorveno.AdError;
import lorveno.AdInfo;
import ads.sdk.core.splash.AdPresenter;
import ads.sdk.core.splash.SplashAd;
import ads.sdk.core.splash.SplashLoadListener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.fn.adsdk.parallel.callback.AdDownloadListener;
import com.fn.adsdk.parallel.component.ExpressAdAdapter;
import com.fn.adsdk.parallel.util.AdInfoUtil;

/**
 * 开屏广告封装
 */
public class SplashAdWrapper {

    private final AdInteractionListener listener;
    private final SplashAd splashAd;

    public SplashAdWrapper(Context context, final String placementId, AdInteractionListener adCallback) {
        listener = adCallback;
        // The listener is bound at construction, so it covers every later loadAd.
        splashAd = new SplashAd(context, placementId, new SplashEventListener());
    }

    // 加载
    public void loadAd() {
        splashAd.loadAd();
    }

    // 设置下载监听
    public void setDownloadListener(AdDownloadListener listener) {
        // A null download listener is skipped, so whatever the SplashAd already had is left
        // unchanged.
        if (listener != null) {
            splashAd.setDownloadListener(listener);
        }
    }

    public void show(Activity activity, ViewGroup viewGroup) {
        // Showing before the ad is ready only logs an error; no callback reports it.
        if (splashAd.isAdReady()) {
            splashAd.show(activity, viewGroup);
            Log.i("splash", "开屏广告显示");
        } else {
            Log.e("splash", "开屏广告未就绪");
        }
    }

    // ################## 内部处理类 ##################

    private class SplashEventListener implements SplashLoadListener {

        // 点击
        @Override
        public void onAdClick(AdInfo adInfo) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        // 展示
        @Override
        public void onAdShow(AdInfo adInfo) {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        // 加载成功
        @Override
        public void onAdLoaded(boolean isTimeout) {
            // The isTimeout flag is dropped; the caller gets onLoadSuccess either way.
            if (listener != null) {
                listener.onLoadSuccess();
            }
        }

        // 错误
        @Override
        public void onLoadFailed(AdError adError) {
            if (listener != null) {
                // The error text and order come from AdInfoUtil, as in the other wrappers.
                listener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
            }
        }

        // 广告就绪，转成统一的广告对象
        @Override
        public void onAdReady(AdInfo adInfo, AdPresenter nativeAd) {
            // nativeAd may be null. In that case onAdReady receives null instead of an adapter.
            if (listener != null) {
                listener.onAdReady(
                        (nativeAd == null)?null : new ExpressAdAdapter(nativeAd)
                );
            }
        }

        /**
         * Dismiss reaches the caller as onAdClose.
         */
        @Override
        public void onAdDismiss() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }
}
