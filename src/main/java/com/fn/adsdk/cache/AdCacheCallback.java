package com.fn.adsdk.cache;

import lorveno.BiddingTokenProvider;

/**
 * 缓存回调
 */
public interface AdCacheCallback {

    /** 缓存已被更新 */
    void onCacheUpdated(long adPoolId, long loadTime, BiddingTokenProvider bidder);
}
