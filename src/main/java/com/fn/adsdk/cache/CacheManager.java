/*
 * Singleton for handing out native ads: getCache picks from the placement's idle pool in
 * CachedAdStore, and put records ads taken for display in a concurrent map.
 */
package com.fn.adsdk.cache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 原生广告的取用：按广告位取可用的缓存广告，已取用的按来源类型与广告编号登记。
 */
public final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private final Map<String, CachedAd> presented = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return 广告位中第一个有效且就绪的缓存广告，没有时为 null
     */
    public CachedAd getCache(String placementId, String sourceType) {
        List<CachedAd> idle = CachedAdStore.getInstance().getPool(placementId).getIdleAds();
        if (idle == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (CachedAd ad : idle) {
            // An ad qualifies while loadTime + cacheTime is after now; e.g. loaded at 1,000 with
            // cacheTime 1,800,000 it qualifies until 1,801,000. sourceType plays no part in the
            // choice.
            if (ad.isValid() && ad.getLoadTime() + ad.getCacheTime() > now && ad.isReady()) {
                return ad;
            }
        }
        return null;
    }

    /** 登记已取用的广告 */
    public void put(String sourceType, String adId, CachedAd cachedAd) {
        // A second put for the same sourceType and adId replaces the first.
        presented.put(sourceType + "_" + adId, cachedAd);
    }
}
