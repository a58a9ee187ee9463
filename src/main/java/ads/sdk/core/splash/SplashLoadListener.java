/*
 * Callbacks SplashAd uses for load results and for the show, click and dismiss of a displayed
 * splash.
 */
package ads.sdk.core.splash;

import lorveno.AdError;
import lorveno.AdInfo;

/**
 * 开屏广告的加载与展示回调
 */
public interface SplashLoadListener {
    /**
     * @param isTimeout 是否在超时之后才加载好
     */
    void onAdLoaded(boolean isTimeout);

    void onLoadFailed(AdError adError);

    void onAdShow(AdInfo adInfo);

    void onAdClick(AdInfo adInfo);

    /** 开屏结束时，有小窗的广告源交出小窗 */
    void onAdReady(AdInfo adInfo, AdPresenter presenter);

    void onAdDismiss();
}
