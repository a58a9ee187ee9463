package com.fn.adsdk.cache;

/**
 * 同一个请求参数（RequestParams），在本名字下的引用。
 */
public class AdRequest extends RequestParams {
}
