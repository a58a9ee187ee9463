package com.fn.adsdk.cache;

import org.json.JSONObject;

/**
 * 广告位下的一个广告源配置：加载层级、频控、缓存与价格。
 */
public class AdUnit {

    /** 首层并发加载 */
    public static final int TYPE_PRIMARY = 1;
    /** 首层并发加载（备用） */
    public static final int TYPE_PRIMARY_ALT = 2;
    /** 第二层顺序加载 */
    public static final int TYPE_SECONDARY = 3;
    /** 兜底层 */
    public static final int TYPE_FALLBACK = 4;

    /** 每日展示上限，0 为不限 */
    public int dailyCap;
    /** 两次展示的最小间隔（毫秒） */
    public long showInterval;

    private String unitId;
    private int loadType = TYPE_PRIMARY;
    /** 0 未加载 1 加载中 2 已加载 3 失败 */
    private int state;
    private CacheInfo cacheInfo;
    private double ecpm;
    /** 缓存有效时长（毫秒） */
    private long cacheTime;
    private AdSource source;

    private Object resultSource;
    private int resultCode;
    private int resultReason;
    private int resultPrimary;

    /**
     * 从广告位配置中的一项构建，例如
     * {"unitId":"u1","className":"...OnewayRewardAdapter","networkFirmId":1,"params":{...},
     * "loadType":1,"ecpm":1.5,"cacheTime":1800000,"dailyCap":0,"showInterval":0}
     */
    public static AdUnit fromJson(JSONObject json) {
        AdUnit unit = new AdUnit();
        unit.unitId = json.optString("unitId");
        unit.loadType = json.optInt("loadType", TYPE_PRIMARY);
        unit.ecpm = json.optDouble("ecpm", 0);
        unit.cacheTime = json.optLong("cacheTime", 30 * 60 * 1000L);
        unit.dailyCap = json.optInt("dailyCap", 0);
        unit.showInterval = json.optLong("showInterval", 0);
        JSONObject params = json.optJSONObject("params");
        unit.source = new AdSource(unit.unitId, json.optString("className"), json.optInt("networkFirmId"),
                params == null ? "{}" : params.toString());
        if (json.has("cacheKey")) {
            unit.cacheInfo = new CacheInfo(json.optString("cacheKey"), json.optString("cacheSubKey"));
        }
        return unit;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getLoadType() {
        return loadType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean hasCacheInfo() {
        return cacheInfo != null;
    }

    public CacheInfo getCacheInfo() {
        return cacheInfo;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public AdSource getSource() {
        return source;
    }

    /**
     * 记录本次加载的结果
     *
     * @param source  结果对应的对象（本广告源或已缓存广告的分组）
     * @param code    结果状态
     * @param reason  原因
     * @param primary 是否首层
     */
    public void setResult(Object source, int code, int reason, int primary) {
        this.resultSource = source;
        this.resultCode = code;
        this.resultReason = reason;
        this.resultPrimary = primary;
    }
}
