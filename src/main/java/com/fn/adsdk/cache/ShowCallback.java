package com.fn.adsdk.cache;

/**
 * lorveno.AdAdapter.showAd 的展示回调（调用方未用到其方法）
 */
public interface ShowCallback {
}
