/*
 * Passes sequential=true to BatchLoader, so units load one by one until one succeeds.
 */
package app.ads.schedule;

import com.fn.adsdk.cache.PlacementConfig;

/**
 * AdBatchLoader 的第二层：按顺序逐个请求广告源，有一个加载好即结束。
 */
class SecondaryLoader extends BatchLoader {

    SecondaryLoader(PlacementConfig config) {
        super(config, true);
    }
}
