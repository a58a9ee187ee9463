package com.fn.adsdk.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告位与广告源分开的广告池
 */
public final class AdCache {

    private static final AdCache INSTANCE = new AdCache();

    private final Map<String, AdPool> pools = new ConcurrentHashMap<>();

    private AdCache() {
    }

    public static AdCache getInstance() {
        return INSTANCE;
    }

    /** 取广告源的广告池，没有时创建 */
    public synchronized AdPool getPool(String placementId, AdUnit unit) {
        String key = placementId + "_" + unit.getUnitId();
        AdPool pool = pools.get(key);
        if (pool == null) {
            pool = new AdPool();
            pool.name = key;
            pools.put(key, pool);
        }
        return pool;
    }

    /** 清掉广告源的广告池 */
    public synchronized void remove(String placementId, String unitId) {
        AdPool pool = pools.remove(placementId + "_" + unitId);
        if (pool != null) {
            pool.clear();
        }
    }
}
