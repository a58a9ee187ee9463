/*
 * Wraps an inner ATNativeAdView, either created here or passed in, and adds it as a child of this
 * view, forwarding b and release to it. NativeAdController unwraps it through getView and relies
 * on this parent link when it casts.
 */
package com.fn.adsdk.parallel.component;

import android.annotation.SuppressLint;
import android.content.Context;

import com.anythink.nativead.api.ATNativeAdView;

@SuppressLint("ViewConstructor")
public final class FNativeAdView extends ATNativeAdView {
     private final ATNativeAdView adView;

    public FNativeAdView(Context context) {
        super(context);
        adView = new ATNativeAdView(context);
        addView(adView);
    }

    public FNativeAdView(ATNativeAdView atView) {
        super(atView.getContext());
        adView = atView;
        addView(adView);
    }

    @Override
    public void b(int alpha) {
        adView.b(alpha);
    }

    public void release() {
        adView.c();
    }

    protected ATNativeAdView getView() {
        return adView;
    }
}
