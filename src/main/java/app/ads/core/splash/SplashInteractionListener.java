/*
 * Declares three splash display events; SplashAdapter holds an implementation in splashListener.
 */
package app.ads.core.splash;

/**
 * 开屏广告展示过程的回调
 */
public interface SplashInteractionListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
