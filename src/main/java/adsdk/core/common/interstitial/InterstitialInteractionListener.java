/*
 * Callbacks for an interstitial's show, video end, click and close.
 */
package adsdk.core.common.interstitial;

/**
 * 插屏广告展示过程的回调
 */
public interface InterstitialInteractionListener {
    void onAdShown();

    void onAdVideoEnd();

    void onAdClicked();

    void onAdClosed();
}
