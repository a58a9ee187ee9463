/*
 * Subclass of app.ads.sdk.SdkManager whose private constructor stops it from being instantiated.
 */
package ad.sdk;

/**
 * 同一个 SdkManager，在本包名下的引用。
 */
public final class SdkManager extends app.ads.sdk.SdkManager {
    private SdkManager() {
    }
}
