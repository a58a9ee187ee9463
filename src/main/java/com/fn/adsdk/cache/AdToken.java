package com.fn.adsdk.cache;

/**
 * 竞价得到的广告令牌
 */
public class AdToken {
}
