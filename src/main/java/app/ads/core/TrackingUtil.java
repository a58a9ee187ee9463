package app.ads.core;

/**
 * 同一个 TrackingUtil，在本包名下的引用。
 */
public final class TrackingUtil extends ad.common.TrackingUtil {
}
