package com.fn.adsdk.parallel.callback;

import com.fn.adsdk.parallel.component.FNativeAdView;

/**
 * 原生广告视图回调
 */
public interface NativeAdCallback {
    // 返回渲染好的原生广告视图
    void onAdLoaded(FNativeAdView nativeAdView);
}
