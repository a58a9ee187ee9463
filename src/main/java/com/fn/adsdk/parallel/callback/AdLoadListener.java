package com.fn.adsdk.parallel.callback;

import com.fn.adsdk.parallel.component.NativeAdController;

/**
 * 广告加载结果监听
 */
public interface AdLoadListener {
    // 加载成功，返回广告控制类
    void onSuccess(NativeAdController adInfo);

    // 广告加载失败
    void onError(String errorMessage, int order);
}
