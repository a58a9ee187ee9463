/*
 * Callbacks for a self-rendered ad: click, show, and whether the deeplink opened.
 */
package com.fn.adsdk.listener;

/**
 * 自渲染广告的点击、展示与深链结果
 */
public interface AdEventListener {
    void onAdClick();

    void onAdShow();

    void onDeeplinkCallback(boolean success);
}
