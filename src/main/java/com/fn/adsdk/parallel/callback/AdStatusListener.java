package com.fn.adsdk.parallel.callback;

/**
 * 同一个状态监听（lorveno.AdStatusListener：开始与进度），在本包名下的引用。
 */
public interface AdStatusListener extends lorveno.AdStatusListener {
}
