/*
 * Owns an ATBannerView bound to one placement and relays its listener events to a
 * BannerAdListener. addTo, removeFrom and applyLayoutParams place the view in a host ViewGroup,
 * and setDownloadListener passes straight through to the view. The inner listener forwards g as a
 * click, i as load success, c and b as load errors and h as cancel, and it drops f and d. A null
 * callback drops every event.
 */
package com.fn.adsdk.parallel.ad;

import ads.sdk.core.api.listener.BannerAdListener;
import lorveno.AdError;
import lorveno.AdInfo;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;

import com.fn.adsdk.parallel.callback.AdDownloadListener;
import com.fn.adsdk.parallel.util.AdInfoUtil;

/**
 * banner 广告封装
 */
public final class BannerAdWrapper {

    /**
     * May be null; every relay checks it first.
     */
    private final BannerAdListener listener;
    private final ATBannerView bannerView;

    public BannerAdWrapper(Context context, String placementId, BannerAdListener callback) {
        listener = callback;
        bannerView = new ATBannerView(context);
        bannerView.setPlacementId(placementId);
        // The listener is attached in the constructor, so events from the first load already reach
        // the callback.
        bannerView.setBannerAdListener(new BannerEventListener());
    }

    public void load() {
        bannerView.p();
    }

    public void destroy() {
        bannerView.c();
    }

    public void removeFrom(ViewGroup viewGroup) {
        viewGroup.removeView(bannerView);
    }

    public void setDownloadListener(AdDownloadListener listener) {
        bannerView.setAdDownloadListener(listener);
    }

    public void applyLayoutParams(ViewGroup.LayoutParams params) {
        bannerView.setLayoutParams(params);
    }

    public void addTo(ViewGroup viewGroup) {
        viewGroup.addView(bannerView);
    }

    // ################## 内部处理类 ##################

    private class BannerEventListener implements com.anythink.banner.api.b_2 {

        // 点击
        @Override
        public void g(AdInfo adInfo) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        /**
         * Events f and d carry ad info but are not relayed.
         */
        @Override
        public void f(AdInfo adInfo) {}

        // 加载成功
        @Override
        public void i() {
            if(listener != null) {
                listener.onLoadSuccess();
            }
        }

        // 加载失败
        @Override
        public void c(AdError adError) {
            if (listener != null) {
                // The error text is code:message(description), for example 10:no fill(timeout);
                // the order is the parsed error code.
                listener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
            }
        }

        // 关闭
        @Override
        public void h(AdInfo adInfo) {
            if (listener != null) {
                listener.onCancel();
            }
        }

        @Override
        public void d(AdInfo adInfo) {}

        // 请求失败
        @Override
        public void b(AdError adError) {
            // Handled exactly like c, so the caller receives the same onLoadError for both.
            if (listener != null) {
                listener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
            }
        }
    }
}
