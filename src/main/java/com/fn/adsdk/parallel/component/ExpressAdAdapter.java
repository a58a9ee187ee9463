/*
 * Adapts a SplashEyeAd to the SplashEyeAdBase contract by forwarding each call. The method names
 * do not match one to one: show ends the presenter through onFinished, while loadView calls the
 * presenter's show with the context and rect. loadView then passes the presenter's result and
 * animation-start events on to the given callback.
 */
package com.fn.adsdk.parallel.component;

import lorveno.sdk.core.api.base.SplashEyeAdBase;
import lorveno.sdk.core.api.base.SplashEyeCallback;
import lorveno.sdk.core.splash.SplashEyeAd;
import lorveno.sdk.core.splash.SplashEyeListener;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ExpressAdAdapter extends SplashEyeAdBase {

    private final SplashEyeAd presenter;

    public ExpressAdAdapter(SplashEyeAd presenter) {
        this.presenter = presenter;
    }

    @Override
    public void destroy() {
        presenter.destroy();
    }

    @Override
    public int[] getAdSize(Context context) {
        return presenter.getSuggestedSize(context);
    }

    @Override
    public void show() {
        presenter.onFinished();
    }

    @Override
    public void loadView(Context context, Rect rect, final SplashEyeCallback animationListener) {
        presenter.show(context, rect, new SplashEyeListener() {
            @Override
            public void onResult(boolean success, String errorMsg) {
                // A null callback is allowed; the results are then dropped.
                if (animationListener != null) {
                    animationListener.onResult(success, errorMsg);
                }

            }

            @Override
            public void onAnimationStart(View view) {
                if (animationListener != null) {
                    animationListener.onAnimationStart(view);
                }
            }
        });
    }
}
