package com.fn.adsdk.cache;

/**
 * 一次请求的参数
 */
public class RequestParams {
    /** 是否只缓存广告，不回调加载结果 */
    public boolean cacheOnly;
}
