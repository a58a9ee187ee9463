package com.fn.adsdk.cache;

/**
 * 同一个 TrackingHelper，在本包名下的引用。
 */
public final class TrackingHelper extends ad.common.TrackingHelper {
}
