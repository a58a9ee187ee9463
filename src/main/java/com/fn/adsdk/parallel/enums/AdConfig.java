/*
 * Pairs an AdType with a placement id and a label. Only create can build one and no setters exist,
 * so the values are fixed once made; nulls pass through unchanged.
 */
package com.fn.adsdk.parallel.enums;

/**
 * 广告 placementId 配置实体
 */
public class AdConfig {

    private AdType type;
    private String placementId;
    private String label;

    private AdConfig() {}

    public static AdConfig create(AdType type, String placementId, String label) {
        AdConfig config = new AdConfig();
        config.placementId = placementId;
        config.label = label;
        config.type = type;
        return config;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getLabel() {
        return label;
    }

    public AdType getType() {
        return type;
    }
}
