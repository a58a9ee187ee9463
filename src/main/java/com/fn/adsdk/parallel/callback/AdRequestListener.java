package com.fn.adsdk.parallel.callback;

/**
 * 同一个加载回调（AdLoadListener），在本名字下的引用。
 */
public interface AdRequestListener extends AdLoadListener {
}
