/*
 * Holds a named list of CachedAd entries and hands them out. selectReadyAds prunes the list to
 * entries that are loaded, within both lifetimes and ready, and attaches tracking info to each
 * one. acquire and getIdleAds then pick entries with priority zero or below. Every method that
 * reads or replaces the list locks the pool, and a null list counts as empty.
 */
package com.fn.adsdk.cache;

import lorveno.AdSourceBase;
import lorveno.BiddingTokenProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告池
 */
public final class AdPool {
    public String name;

    public int capacity;

    /** 广告池中的当前广告 */
    private List<CachedAd> ads;

    /**
     * 获取可用的空闲广告
     */
    public final synchronized CachedAd acquire() {
        if (ads != null) {
            for (CachedAd ad : ads) {
                // Returns the first entry with priority zero or below and flags it closed when it
                // sits at the end of the list, for example the second of two.
                if (ad.getPriority() <= 0) {
                    // 标记是否为池中最后一个广告
                    ad.setClosed(ads.indexOf(ad) >= ads.size() - 1);
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * 移除
     */
    public final synchronized void remove(CachedAd removed) {
        if (ads != null && ads.size() > 0) {
            ads.remove(removed);
        }
    }

    /**
     * 选择可用广告对象
     */
    public final void selectReadyAds(AdTrackingInfo trackingInfo, int index) {
        synchronized(this) {
            List<CachedAd> temp = new ArrayList<>();
            trackingInfo.refresh();
            if (ads != null) {
                // 遍历所有缓存广告，选择可用且未过期的广告
                for (CachedAd ad : ads) {
                    // An entry is dropped once loadTime plus cacheTime is reached: loaded at 1000
                    // with cacheTime 500, it is gone at 1500. isValid applies the separate
                    // timeout.
                    if (!ad.isValid() || ad.getLoadTime() + ad.getCacheTime() <= System.currentTimeMillis() || !ad.isReady()) {
                        continue;
                    }
                    BiddingTokenProvider tokenAdapter = ad.getAdInstance();
                    // The same trackingInfo object is given to every kept entry, so the network
                    // placement id set on the next line ends up being that of the last kept entry.
                    tokenAdapter.setTrackingInfo(trackingInfo); // 为广告对象设置埋点
                    trackingInfo.setNetworkPlacementId(tokenAdapter.getNetworkPlacementId());
                    ad.updateIndex(index);
                    AdSourceBase nativeAd = ad.getNativeAdInfo();
                    if (nativeAd != null) {
                        // Native info receives trackingInfo.copy(), taken after this entry's
                        // placement id was set.
                        nativeAd.setTrackingInfo(trackingInfo.copy());
                    }

                    temp.add(ad);
                }
            }
            // The filtered list replaces the old one, so rejected entries leave the pool for good.
            ads = temp;
        }
    }

    public final void setAds(List<CachedAd> newAds) {
        synchronized(this) {
            ads = newAds;
        }
    }

    /**
     * 清空缓存广告内容
     */
    public final synchronized void clear() {
        // The list is emptied before it is dropped, which also empties a list object that a caller
        // passed in through setAds.
        if (ads != null) {
            ads.clear();
            ads = null;
        }
    }

    public final synchronized List<CachedAd> getIdleAds() { // 获得空闲广告
        List<CachedAd> idle = null;
        if (ads != null) {
            for (CachedAd ad : ads) {
                if (ad.getPriority() <= 0) {
                    if (idle == null) {
                        idle = new ArrayList<>();
                    }

                    idle.add(ad);
                }
            }

            // Returns null, not an empty list, when no entry is idle or the pool holds nothing.
            return idle;
        } else {
            return idle;
        }
    }

    public final synchronized boolean hasAds() {
        return ads != null && ads.size() > 0;
    }
}
