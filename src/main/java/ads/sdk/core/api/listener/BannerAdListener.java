package ads.sdk.core.api.listener;

/**
 * 同一个横幅回调（listener.AdLoadListener），在本包名下的引用。
 */
public interface BannerAdListener extends listener.AdLoadListener {
}
