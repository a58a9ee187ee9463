/*
 * Placement id and per-request id for one ad request.
 */
package com.fn.adsdk.cache;

/**
 * 一次广告请求的广告位信息
 */
public class PlacementInfo {
    public String placementId;
    /** 本次请求的编号，随上报发送 */
    public String requestId;
}
