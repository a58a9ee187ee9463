package com.fn.adsdk.parallel.callback;

/**
 * Ad lifecycle callbacks. onFailed carries only an integer code and no message.
 */
public interface AdInteractionListener {
    // 广告就绪
    void onReady();

    // 加载广告失败
    void onFailed(int code);

    // 广告点击
    void onAdClicked();

    // 广告展示
    void onAdShow();

    // 广告视频播放完成
    void onVideoComplete();
}
