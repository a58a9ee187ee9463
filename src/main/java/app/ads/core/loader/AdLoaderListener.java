/*
 * Turns the three inherited AdLoadListener callbacks into the three abstract methods that
 * subclasses implement. The bridge methods are final, so a subclass only ever sees onAdLoaded(),
 * onAdClosed(AdInfo) and onVideoError.
 */
package app.ads.core.loader;

import app.ads.loader.AdLoadListener;
import lorveno.AdError;
import lorveno.AdInfo;

/**
 * AdLoadListener 的适配：三个不同签名的回调换成加载完成、关闭与播放失败。
 * AdLoader 的回调链里，onAdClosed() 在加载完成时到达（AdPresenter.onFinish），
 * onAdShown(AdInfo) 在关闭时到达，onAdLoaded(AdError, AdInfo) 在展示失败时到达（AdShowListener）。
 */
public abstract class AdLoaderListener implements AdLoadListener {

    /** 广告已加载进缓存 */
    public abstract void onAdLoaded();

    /** 广告关闭 */
    public abstract void onAdClosed(AdInfo adInfo);

    /** 展示失败 */
    public abstract void onVideoError(AdError adError, AdInfo adInfo);

    /**
     * Both arguments go through unchanged to onVideoError.
     */
    @Override
    public final void onAdLoaded(AdError adError, AdInfo adInfo) {
        onVideoError(adError, adInfo);
    }

    @Override
    public final void onAdShown(AdInfo adInfo) {
        onAdClosed(adInfo);
    }

    /**
     * No arguments arrive here, so the subclass's onAdLoaded() gets none.
     */
    @Override
    public final void onAdClosed() {
        onAdLoaded();
    }
}
