/*
 * Holds one pooled ad: its bidding instance, optional native info, priority, load state and two
 * lifetimes. markLoaded sets state 1 and the load time. setPriority with a positive value sets
 * state back to 0, which keeps isValid false until the next markLoaded. AdPool reads isValid,
 * getCacheTime and isReady to decide whether the entry stays, and it sets closed in acquire.
 */
package com.fn.adsdk.cache;

import lorveno.AdSourceBase;
import lorveno.BiddingTokenProvider;

/**
 * 广告信息
 */
public final class CachedAd {
    /** 广告的优先级 */
    private int priority;

    /** 当前广告的状态 初始-0 装载完成-1 */
    private int state;

    private String adId;

    private BiddingTokenProvider adInstance;

    /** 基本原生广告交互对象 */
    private AdSourceBase nativeAdInfo;

    /** 加载后的有效时长 */
    private long timeout;

    /** 是否为广告池中最后一个广告 */
    private boolean closed;

    /** 加载时间 记录了广告的加载时间 */
    private long loadTime;

    /** 缓存有效时长 */
    private long cacheTime;

    public final BiddingTokenProvider getAdInstance() {
        return this.adInstance;
    }

    public final AdSourceBase getNativeAdInfo() {
        return this.nativeAdInfo;
    }

    public final boolean isReady() {
        try {
            // 如果 nativeAdInfo 是存在的状态 就直接为 true
            if (adInstance != null && nativeAdInfo != null) {
                // Native info together with an instance counts as ready without asking the
                // instance; with only an instance, isAdReady decides.
                return true;
            } else if (adInstance != null) {
                return adInstance.isAdReady();
            }
        } catch (Exception e) {
        }

        // No instance, or an exception thrown by isAdReady, gives false.
        return false;
    }

    public final void updateIndex(int index) {
    }

    public final void setPriority(int priority) {
        this.priority = priority;
        // Zero or negative priorities leave the current state alone.
        if (priority > 0) {
            this.state = 0;
        }
    }

    /**
     * 有效时长: 从加载完成起算
     * @param timeMillis 有效时长，单位为毫秒
     */
    public final void setTimeout(long timeMillis) {
        this.timeout = timeMillis;
    }

    public final void setNativeAdInfo(AdSourceBase nativeAdInfo) {
        this.nativeAdInfo = nativeAdInfo;
    }

    public final void setAdInstance(BiddingTokenProvider adInstance) {
        this.adInstance = adInstance;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setClosed(boolean closed) {
        this.closed = closed;
    }

    public final boolean isValid() {
        // The timeout counts from markLoaded: loaded at 10000 with a timeout of 3000, the ad is
        // valid up to 12999 and invalid from 13000. A zero timeout is never valid.
        return state == 1 && System.currentTimeMillis() - loadTime < timeout;
    }

    public final AdTrackingInfo getTrackingInfo() {
        // Native info wins when set; otherwise adInstance must be non-null or this throws
        // NullPointerException.
        return nativeAdInfo != null?nativeAdInfo.getDetail():adInstance.getTrackingInfo();
    }

    public final long getCacheTime() {
        return cacheTime;
    }

    //--------------------------------- bean ---------------------------------

    /** 标记为已加载并记录加载时间 */
    public final void markLoaded(long time) {
        // The only place where state becomes 1.
        state = 1;
        loadTime = time;
    }

    public final String getAdId() {
        return adId;
    }

    public final void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final int getPriority() {
        return priority;
    }

    public final long getLoadTime() {
        return loadTime;
    }
}
