/*
 * Models one ad source entry of a placement. fromJson reads load tier, price, cache lifetime,
 * frequency limits, the network source and banner creative fields from a config object.
 * createAdapter then instantiates the adapter by reflection and attaches tracking and group info,
 * and after a load toCachedAd wraps that adapter with this unit's cache lifetime. Callers update
 * state and the result fields while loading.
 */
package com.fn.adsdk.cache;

import org.json.JSONObject;

import lorveno.AdError;
import lorveno.BiddingTokenProvider;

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

    /** 每日展示上限，-1 为不限 */
    public int dailyCap;
    /** 两次展示的最小间隔（毫秒） */
    public long showInterval;
    /** 最近一次加载失败时适配器报告的错误 */
    public AdError loadError;

    private String unitId;
    /**
     * Defaults to TYPE_PRIMARY, so a unit without a loadType in its config joins the first
     * concurrent tier.
     */
    private int loadType = TYPE_PRIMARY;
    /** 0 未加载 1 加载中 2 已加载 3 失败 */
    private int state;
    private CacheInfo cacheInfo;
    /**
     * Price used for high-to-low ordering; a value of 0 or below also makes UnitGroupInfo report
     * the unit as excluded.
     */
    private double ecpm;
    /** 缓存有效时长（毫秒） */
    private long cacheTime;
    private AdSource source;

    /** 自渲染横幅的素材信息 */
    private String title;
    private String description;
    private String imageUrl;
    private String iconUrl;
    private String advertiser;
    private String callToAction;
    /** 点击后打开的落地页与深链 */
    private String clickUrl;
    private String deeplink;

    private Object resultSource;
    private int resultCode;
    private int resultReason;
    private int resultPrimary;

    /**
     * 从广告位配置中的一项构建，例如
     * {"unitId":"u1","className":"...OnewayRewardAdapter","networkFirmId":1,"params":{...},
     * "loadType":1,"ecpm":1.5,"cacheTime":1800000,"dailyCap":-1,"showInterval":0}
     */
    public static AdUnit fromJson(JSONObject json) {
        AdUnit unit = new AdUnit();
        // optString returns an empty string for a missing key, so a parsed unit never has a null
        // unitId.
        unit.unitId = json.optString("unitId");
        unit.loadType = json.optInt("loadType", TYPE_PRIMARY);
        unit.ecpm = json.optDouble("ecpm", 0);
        // Default lifetime is 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes.
        unit.cacheTime = json.optLong("cacheTime", 30 * 60 * 1000L);
        unit.dailyCap = json.optInt("dailyCap", -1);
        unit.showInterval = json.optLong("showInterval", 0);
        // The params object is turned back into a string; AdSource parses it again on each
        // getRequestParamMap call. The source id is the unit id and sourceType defaults to 0.
        JSONObject params = json.optJSONObject("params");
        unit.source = new AdSource(unit.unitId, json.optString("className"), json.optInt("networkFirmId"),
                params == null ? "{}" : params.toString(), json.optInt("sourceType", 0));
        // Missing creative fields become empty strings.
        unit.title = json.optString("title", "");
        unit.description = json.optString("description", "");
        unit.imageUrl = json.optString("imageUrl", "");
        unit.iconUrl = json.optString("iconUrl", "");
        unit.advertiser = json.optString("advertiser", "");
        unit.callToAction = json.optString("callToAction", "");
        unit.clickUrl = json.optString("clickUrl", "");
        unit.deeplink = json.optString("deeplink", "");
        // cacheInfo is created only when cacheKey is present; a missing cacheSubKey then becomes
        // an empty string.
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

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public AdSource getSource() {
        return source;
    }

    /**
     * 按配置的类名创建本广告源的适配器，并带上埋点信息与分组信息
     *
     * @param placementId 广告位
     * @param format      请求来源类型
     */
    public BiddingTokenProvider createAdapter(String placementId, String format) throws ReflectiveOperationException {
        // Needs an accessible no-arg constructor; a missing class or constructor reaches the
        // caller as a ReflectiveOperationException, and a class that is not a BiddingTokenProvider
        // fails the cast with ClassCastException.
        BiddingTokenProvider adapter = (BiddingTokenProvider) Class.forName(source.getClassName()).newInstance();
        TrackingInfo trackingInfo = new TrackingInfo();
        trackingInfo.placementId = placementId;
        trackingInfo.adId = unitId;
        trackingInfo.sourceId = source.getAdSourceId();
        trackingInfo.networkType = source.getNetworkFirmId();
        trackingInfo.format = format;
        // The same format value goes into both format and sourceType of the tracking info.
        trackingInfo.sourceType = format;
        adapter.setTrackingInfo(trackingInfo);
        // The group info wraps this unit, so the adapter can reach its cache info and price.
        adapter.setUnitGroupInfo(new UnitGroupInfo(this));
        return adapter;
    }

    /** 把加载好的适配器包成缓存广告 */
    public CachedAd toCachedAd(BiddingTokenProvider adapter, lorveno.AdSourceBase nativeInfo) {
        CachedAd cachedAd = new CachedAd();
        cachedAd.setAdInstance(adapter);
        cachedAd.setAdId(unitId);
        cachedAd.setNativeAdInfo(nativeInfo);
        // Timeout and cache time are both this unit's cacheTime; with the default, an ad loaded at
        // time t passes the expiry check in CacheManager.getCache until t + 1,800,000 ms.
        cachedAd.setTimeout(cacheTime);
        cachedAd.setCacheTime(cacheTime);
        // The load time stamped here is the start of that expiry window.
        cachedAd.markLoaded(System.currentTimeMillis());
        return cachedAd;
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
