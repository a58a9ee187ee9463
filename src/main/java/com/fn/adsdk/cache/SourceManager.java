/*
 * Singleton view over CacheRegistry that stores and returns requesters typed as BaseAdSource.
 */
package com.fn.adsdk.cache;

/**
 * 同一个请求器登记处（CacheRegistry），按本名字取 BaseAdSource。
 */
public final class SourceManager {

    private static final SourceManager INSTANCE = new SourceManager();

    private SourceManager() {
    }

    public static SourceManager getInstance() {
        return INSTANCE;
    }

    public BaseAdSource get(String placementId) {
        AdRequester requester = CacheRegistry.getInstance().get(placementId);
        // A requester of another AdRequester type, or no requester for the id, gives null.
        return requester instanceof BaseAdSource ? (BaseAdSource) requester : null;
    }

    public void put(String placementId, BaseAdSource source) {
        CacheRegistry.getInstance().put(placementId, source);
    }
}
