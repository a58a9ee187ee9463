/*
 * Fallback tier that loads exactly like SecondaryLoader, one unit at a time until one loads.
 */
package app.ads.schedule;

import com.fn.adsdk.cache.PlacementConfig;

/**
 * AdBatchLoader 的兜底层：与第二层相同的顺序加载（SecondaryLoader）。
 */
final class FallbackLoader extends SecondaryLoader {

    FallbackLoader(PlacementConfig config) {
        super(config);
    }
}
