/*
 * Receives tiered load results per slot: ready units sorted by price, units to retry, and a finish
 * signal.
 */
package com.fn.adsdk.cache;

import java.util.List;

/**
 * 分层加载的结果，按广告位 slotId 报告
 */
public interface BatchLoadListener {
    /** 已加载的广告源，按价格从高到低 */
    void onReady(String slotId, List<AdUnit> units);

    /** 需要重试的广告源 */
    void onRetry(String slotId, List<AdUnit> units);

    void onFinished(String slotId);
}
