package app.ads.core.api.listener;

import ads.sdk.core.api.listener.BannerAdListener;

/**
 * 同一个横幅回调（listener.AdLoadListener），在本包名下的引用。
 */
public interface AdLoadListener extends BannerAdListener {
}
