/*
 * Non-instantiable holder for the callback that reports a preload's outcome.
 */
package com.fn.adsdk.preload;

import app.ads.base.AdError;

/**
 * 自有广告素材的预加载（见 PreloadManager）
 */
public final class AdLoader {

    private AdLoader() {
    }

    /** 预加载结果 */
    public interface Callback {
        void onLoaded();

        void onFailed(AdError error);
    }
}
