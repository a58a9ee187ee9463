package com.fn.adsdk.cache;

/**
 * 同一个埋点信息（AdTrackingInfo），在本名字下的引用。
 */
public class TrackingInfo extends AdTrackingInfo {
}
