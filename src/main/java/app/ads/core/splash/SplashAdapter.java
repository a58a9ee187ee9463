/*
 * Gives splash adapters a public listener field and a show step, and by default reports no
 * leftover window after the splash.
 */
package app.ads.core.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ads.sdk.core.splash.AdPresenter;
import lorveno.BiddingTokenProvider;

/**
 * 开屏广告适配器的基类：加载结果经 adDataListener 报给请求方，展示过程经 splashListener 报给展示方。
 */
public abstract class SplashAdapter extends BiddingTokenProvider {

    public SplashInteractionListener splashListener;

    public abstract void show(Activity activity, ViewGroup container);

    /** 开屏结束后留下的小窗，没有时为 null */
    public AdPresenter getSplashEyeAd() {
        // This is the default for adapters that leave nothing behind; a subclass overrides it to
        // return one.
        return null;
    }
}
