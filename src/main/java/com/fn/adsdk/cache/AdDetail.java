/*
 * Holds the basic facts of one ad request or showing. presentKey is public; adId, sourceId and
 * type are protected and exposed read-only through getters.
 */
package com.fn.adsdk.cache;

/**
 * 一次广告展示/请求的基本信息
 */
public class AdDetail {
    /** 展示场景的键 */
    public String presentKey;

    protected String adId;
    protected String sourceId;
    protected int type;

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getType() {
        return type;
    }
}
