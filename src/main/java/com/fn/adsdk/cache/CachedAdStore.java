/*
 * Singleton holding one AdPool per placement key, created on first access. add rebuilds the idle
 * list with the new ad appended, and the two remove methods drop ads either from one placement's
 * pool or from every pool. All public methods synchronize on the store, so getPool calls made from
 * within them do not interleave with other callers.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载广告的存放处：每个广告位一个广告池。
 */
public final class CachedAdStore {

    private static final CachedAdStore INSTANCE = new CachedAdStore();

    private final Map<String, AdPool> pools = new ConcurrentHashMap<>();

    private CachedAdStore() {
    }

    public static CachedAdStore getInstance() {
        return INSTANCE;
    }

    /** 取广告位的广告池，没有时创建 */
    public synchronized AdPool getPool(String placementKey) {
        AdPool pool = pools.get(placementKey);
        if (pool == null) {
            pool = new AdPool();
            pool.name = placementKey;
            pools.put(placementKey, pool);
        }
        return pool;
    }

    /** 把加载好的广告放进广告位的池子 */
    public synchronized void add(String placementKey, CachedAd ad) {
        AdPool pool = getPool(placementKey);
        // Builds a new list from the current idle ads plus the new one and hands it to the pool,
        // instead of changing the pool's own list here.
        List<CachedAd> ads = new ArrayList<>();
        List<CachedAd> idle = pool.getIdleAds();
        if (idle != null) {
            ads.addAll(idle);
        }
        ads.add(ad);
        pool.setAds(ads);
    }

    /** 广告源胜过了广告位缓存的广告：池中排在它的广告前面的缓存广告移除 */
    public synchronized void remove(String placementKey, String unitId) {
        AdPool pool = getPool(placementKey);
        List<CachedAd> idle = pool.getIdleAds();
        if (idle != null) {
            // Removes idle ads in order until the first one with this unit id; that ad and those
            // after it stay. Example: idle [x, y, u1, z] with unitId u1 removes x and y. With no
            // match, all idle ads are removed.
            for (CachedAd ad : idle) {
                if (unitId.equals(ad.getAdId())) {
                    break;
                }
                pool.remove(ad);
            }
        }
    }

    /** 从所有池子中移除已展示的广告 */
    public synchronized void remove(Context context, CachedAd ad) {
        for (AdPool pool : pools.values()) {
            // context is not used; the ad is removed from every pool, whichever placement holds
            // it.
            pool.remove(ad);
        }
    }
}
