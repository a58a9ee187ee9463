/*
 * Settings for a tiered load. deriveBatch and deriveSequence copy the placement, slot, timeouts
 * and context into a new config and give it its own unit list, leaving this config unchanged.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 一次分层加载的配置：广告位、展示位、超时、延迟与广告源。
 */
public class PlacementConfig {
    public String placementId;
    public String slotId;
    /** 整体等待时间（毫秒） */
    public long timeoutMillis;
    /** 首层的单独超时（毫秒） */
    public long delayMillis;
    public List<AdUnit> units = new ArrayList<>();
    /** 请求方随请求传入的上下文（通常是 Activity），交给各广告源加载 */
    public Context context;

    /** 同一配置下的一层并发加载 */
    public PlacementConfig deriveBatch(List<AdUnit> batch) {
        PlacementConfig config = copy();
        // The batch is copied into a new list, so later edits to the caller's list do not change
        // the derived config.
        config.units = new ArrayList<>(batch);
        return config;
    }

    /** 同一配置下按价格从高到低的顺序加载 */
    public PlacementConfig deriveSequence(List<AdUnit> sequence) {
        PlacementConfig config = copy();
        List<AdUnit> sorted = new ArrayList<>(sequence);
        // Sorts descending by ecpm; e.g. prices 1.5, 3.0, 0.5 come out as 3.0, 1.5, 0.5.
        // Collections.sort is stable, so equal prices keep their input order.
        Collections.sort(sorted, new Comparator<AdUnit>() {
            @Override
            public int compare(AdUnit a, AdUnit b) {
                return Double.compare(b.getEcpm(), a.getEcpm());
            }
        });
        config.units = sorted;
        return config;
    }

    /**
     * Leaves units as a new empty list; each derive method sets its own.
     */
    private PlacementConfig copy() {
        PlacementConfig config = new PlacementConfig();
        config.placementId = placementId;
        config.slotId = slotId;
        config.timeoutMillis = timeoutMillis;
        config.delayMillis = delayMillis;
        config.context = context;
        return config;
    }
}
