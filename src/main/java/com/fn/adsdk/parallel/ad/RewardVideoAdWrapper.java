/*
 * Wraps an AdLoader for rewarded video, reports tracking through AdUtils and relays loader events
 * to an AdFullListener. load stores a fresh random trackingId, records a show-start event with it
 * and starts loading. The impression and click callbacks reuse that id, and the error-carrying
 * onAdLoaded reports through AdUtils.reportError. Each loader callback is mapped one by one below
 * onto a listener method that often has a different name.
 */
package com.fn.adsdk.parallel.ad;

import listener.AdFullListener;
import lorveno.AdError;
import lorveno.AdInfo;
import app.ads.loader.AdLoader;
import ads.sdk.core.reward.AdLoaderListener;
import app.ads.util.AdUtils;
import app.ads.util.EmptyAdInfo;
import app.ads.util.RequestBuilder;

import android.app.Activity;
import android.content.Context;

import com.fn.adsdk.parallel.callback.AdDownloadListener;
import com.fn.adsdk.parallel.util.AdInfoUtil;

/**
 * 激励视频广告封装
 */
public final class RewardVideoAdWrapper {
    private final Context context;
    private final AdLoader rewardAd;
    private final AdFullListener listener;
    /**
     * Set by load; tracking in later callbacks uses the id from the most recent load, or null if
     * load was never called.
     */
    private String trackingId;

    public RewardVideoAdWrapper(Context context, String placementId, AdFullListener listener) {
        this.listener = listener;
        this.context = context;

        rewardAd = new AdLoader(context, placementId);
        rewardAd.setListener(new RewardVideoEventListener());
    }

    // 加载广告
    public void load() {
        // Regenerated on each load, so each load gets its own id.
        trackingId = AdUtils.randomUuid();
        AdUtils.trackShowStart(context, new EmptyAdInfo(), new RequestBuilder().setValue(trackingId));
        rewardAd.loadAd();
    }

    // 下载监听设置
    public void setDownloadListener(AdDownloadListener listener) {
        // The download listener is installed as the loader's statistics listener.
        rewardAd.setStatisticsListener(listener);
    }

    // 展示
    public void show(Activity activity) {
        rewardAd.show(activity);
    }

    // ################## 内部处理类 ##################

    private class RewardVideoEventListener implements AdLoaderListener {

        @Override
        public void onAdError(AdError error) {
            if (listener != null) {
                listener.onLoadError(AdInfoUtil.describe(error), AdInfoUtil.parseOrder(error));
            }
        }

        @Override
        public void onAdImpression(AdInfo adInfo) {
            // The impression is tracked with trackClick before onAdShow is relayed.
            AdUtils.trackClick(context, adInfo, new RequestBuilder().setValue(trackingId));
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdLoaded(AdError error, AdInfo adInfo) {
            // This callback carries both an error and the ad info; after reporting, it is relayed
            // as onVideoError.
            AdUtils.reportError(adInfo, error);
            if (listener != null) {
                listener.onVideoError(AdInfoUtil.describe(error), AdInfoUtil.parseOrder(error));
            }
        }

        @Override
        public void onAdVideoEnd(AdInfo adInfo) {
            if (listener != null) {
                // Video end reaches the caller as onAdBarClick.
                listener.onAdBarClick();
            }
        }

        @Override
        public void onAdRewarded(AdInfo adInfo) {
            if (listener != null) {
                // The reward reaches the caller as onVideoComplete.
                listener.onVideoComplete();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                // Close is relayed as two calls, onLoadSuccess and then onVideoCached.
                listener.onLoadSuccess();
                listener.onVideoCached();
            }
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            // A click records show-end with the stored id and then passes adInfo's reward info to
            // onReward, so adInfo must be non-null.
            AdUtils.trackShowEnd(context, adInfo, new RequestBuilder().setValue(trackingId));
            if (listener != null) {
                listener.onReward(adInfo.getRewardInfo());
            }
        }

        @Override
        public void onAdShown(AdInfo adInfo) {
            if (listener != null) {
                // Shown is relayed as onAdClose with the reward info, so adInfo must be non-null.
                listener.onAdClose(adInfo.getRewardInfo());
            }
        }
    }



}
