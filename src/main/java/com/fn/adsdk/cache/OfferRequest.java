package com.fn.adsdk.cache;

/**
 * 一次自有广告请求
 */
public class OfferRequest {
    public String placementId;
    public String unitId;
    /** 广告源，其类型 4 表示只用本地缓存的 offer */
    public AdSource adSource;
    /** 1 普通激励，3 可关闭的激励 */
    public int type;
    /** 传给模板的附加参数 */
    public String extra;
    public String trackingId;
}
