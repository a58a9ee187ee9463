/*
 * Singleton map from placement key to its AdRequester, backed by a ConcurrentHashMap;
 * SourceManager reads and writes the same map.
 */
package com.fn.adsdk.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告位保存请求器，每个广告位一个。
 */
public final class CacheRegistry {

    private static final CacheRegistry INSTANCE = new CacheRegistry();

    private final Map<String, AdRequester> requesters = new ConcurrentHashMap<>();

    private CacheRegistry() {
    }

    public static CacheRegistry getInstance() {
        return INSTANCE;
    }

    public AdRequester get(String placementKey) {
        // A null key returns null rather than reaching ConcurrentHashMap, which rejects null keys.
        return placementKey == null ? null : requesters.get(placementKey);
    }

    public void put(String placementKey, AdRequester requester) {
        // A null key or requester is ignored; an existing entry for the key is replaced.
        if (placementKey != null && requester != null) {
            requesters.put(placementKey, requester);
        }
    }
}
