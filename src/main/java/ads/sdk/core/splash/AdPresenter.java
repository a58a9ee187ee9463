package ads.sdk.core.splash;

import lorveno.sdk.core.splash.SplashEyeAd;

/**
 * 同一个开屏小窗（lorveno.sdk.core.splash.SplashEyeAd），在本包名下的引用。
 */
public interface AdPresenter extends SplashEyeAd {
}
