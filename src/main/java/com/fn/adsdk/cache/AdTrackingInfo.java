/*
 * Carries the tracking data for one ad: ids inherited from AdDetail plus placement, network,
 * format and timing fields. The constructor stamps the request time and refresh stamps the show
 * start. copy builds a TrackingInfo carrying the same values, so a caller can keep a snapshot that
 * later refresh or setDelay calls on this object do not change.
 */
package com.fn.adsdk.cache;

/**
 * 广告埋点信息：请求、展示时间，格式与网络。
 */
public class AdTrackingInfo extends AdDetail {

    public String sourceType;
    public String scenario;

    protected String placementId;
    protected String networkPlacementId;
    protected String format;
    protected int networkType;
    protected long requestTime;
    protected long showStartTime;
    protected long delay;

    public AdTrackingInfo() {
        // Taken at construction, so it marks when this tracking object was created, not when a
        // network call was sent.
        requestTime = System.currentTimeMillis();
    }

    /** 重新开始一次展示计时 */
    public void refresh() {
        showStartTime = System.currentTimeMillis();
    }

    /**
     * Returns the subclass TrackingInfo and assigns fields one by one, so a field added to this
     * class must also be added here or copies will lose it.
     */
    public TrackingInfo copy() {
        TrackingInfo info = new TrackingInfo();
        info.presentKey = presentKey;
        info.adId = adId;
        info.sourceId = sourceId;
        info.type = type;
        info.sourceType = sourceType;
        info.scenario = scenario;
        info.placementId = placementId;
        info.networkPlacementId = networkPlacementId;
        info.format = format;
        info.networkType = networkType;
        info.requestTime = requestTime;
        info.showStartTime = showStartTime;
        info.delay = delay;
        return info;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getFormat() {
        return format;
    }

    public int getNetworkType() {
        return networkType;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getShowStartTime() {
        return showStartTime;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
