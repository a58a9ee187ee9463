/*
 * Describes one cacheable asset: a main URL, a source type and extra resource URLs copied in at
 * construction. getFileName derives a local name from the URL, and listResources returns the main
 * URL first, then the extras, each kept only if the filter accepts it.
 */
package com.fn.adsdk.cache;

import java.util.ArrayList;
import java.util.List;

import sdk.base.core.download.UrlHelper;

/**
 * 一个需要缓存的素材配置：主地址、来源类型以及附带的素材地址。
 */
public class CacheEntry {

    private String url;
    private int sourceType;
    /**
     * Filled by copying, so later changes to the caller's list do not affect this entry.
     */
    private final List<String> resources = new ArrayList<>();

    public CacheEntry() {
    }

    public CacheEntry(String url, int sourceType, List<String> resources) {
        this.url = url;
        this.sourceType = sourceType;
        if (resources != null) {
            this.resources.addAll(resources);
        }
    }

    public String getUrl() {
        return url;
    }

    /** 本地文件名，由主地址得出 */
    public String getFileName() {
        // A null URL gives a null file name without calling UrlHelper.
        return url == null ? null : UrlHelper.fileNameFromUrl(url);
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * 主地址与附带素材地址中被 filter 接受的那些，filter 为 null 时全部列出
     */
    public List<String> listResources(CacheFilter filter) {
        List<String> all = new ArrayList<>();
        if (url != null) {
            // Example: url a with resources [b, c] and a null filter gives [a, b, c]; duplicates
            // are kept.
            all.add(url);
        }
        all.addAll(resources);
        List<String> result = new ArrayList<>();
        for (String item : all) {
            if (filter == null || filter.accept(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
