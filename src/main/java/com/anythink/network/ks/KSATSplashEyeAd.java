/*
 * Keeps the finished splash on screen as a small window. It takes the view the splash adapter
 * stored and resizes that view to the rectangle the host passes in. onFinished and destroy remove
 * the view from its parent, and destroy also drops the ad reference so that later show calls
 * report failure.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsSplashScreenAd;

import ads.sdk.core.splash.AdPresenter;
import lorveno.sdk.core.splash.SplashEyeListener;

/**
 * 快手开屏结束后留下的小窗：沿用开屏视图，缩到宿主给出的区域。
 */
public class KSATSplashEyeAd implements AdPresenter {

    private final KSATSplashAdapter adapter;
    private KsSplashScreenAd splashScreenAd;

    public KSATSplashEyeAd(KSATSplashAdapter adapter, KsSplashScreenAd splashScreenAd) {
        this.adapter = adapter;
        this.splashScreenAd = splashScreenAd;
    }

    /** 建议尺寸：屏幕宽的三分之一，宽高比 9:16 */
    @Override
    public int[] getSuggestedSize(Context context) {
        // For example, a screen 1080 px wide gives a width of 360 and a height of 360 * 16 / 9 =
        // 640, in integer pixels.
        int width = context.getResources().getDisplayMetrics().widthPixels / 3;
        return new int[]{width, width * 16 / 9};
    }

    @Override
    public void show(Context context, Rect rect, SplashEyeListener listener) {
        View view = adapter.splashView;
        // No view means show ran without building one, or destroy cleared it on the adapter. No ad
        // means destroy already ran on this object.
        if (view == null || splashScreenAd == null) {
            if (listener != null) {
                listener.onResult(false, "splash view not available");
            }
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params, or a missing rect, keeps its current size.
        if (params != null && rect != null) {
            params.width = rect.width();
            params.height = rect.height();
            view.setLayoutParams(params);
        }
        if (listener != null) {
            // The view goes to the listener for its animation, and success is reported in the same
            // call.
            listener.onAnimationStart(view);
            listener.onResult(true, "");
        }
    }

    @Override
    public void onFinished() {
        View view = adapter.splashView;
        // The view is detached only when its parent is a ViewGroup, so calling this twice is
        // harmless.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void destroy() {
        onFinished();
        splashScreenAd = null;
    }
}
