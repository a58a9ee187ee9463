/*
 * Predicate on asset URLs that CacheEntry.listResources uses to pick which ones to list.
 */
package com.fn.adsdk.cache;

/**
 * 选择素材地址：listResources 只列出被接受的地址。
 */
public interface CacheFilter {
    boolean accept(String url);
}
