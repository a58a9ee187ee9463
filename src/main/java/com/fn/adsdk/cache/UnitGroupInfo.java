/*
 * Wraps an AdUnit, passes its cache info through, and reports units priced at zero or below as
 * excluded.
 */
package com.fn.adsdk.cache;

/**
 * 广告源所在分组的信息，取自广告源配置 AdUnit。
 */
public class UnitGroupInfo {

    private final AdUnit unit;

    public UnitGroupInfo(AdUnit unit) {
        this.unit = unit;
    }

    public AdUnit getUnit() {
        return unit;
    }

    public CacheInfo getCacheInfo() {
        return unit.getCacheInfo();
    }

    /** 价格为 0 的广告源不参与出价缓存更新 */
    public boolean isExcluded() {
        return unit.getEcpm() <= 0;
    }
}
