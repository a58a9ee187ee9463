/*
 * Key pair that locates a cache; AdUnit creates one only when its config has a cacheKey.
 */
package com.fn.adsdk.cache;

/**
 * 缓存定位：主键与子键
 */
public class CacheInfo {
    public String key;
    public String subKey;

    public CacheInfo(String key, String subKey) {
        this.key = key;
        this.subKey = subKey;
    }
}
