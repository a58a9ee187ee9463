package app.ads.sdk;

/**
 * 同一个 AdInfoUtil（ad.sdk.AdInfoUtil），在本包名下的引用。
 */
public final class AdInfoUtil extends ad.sdk.AdInfoUtil {
}
