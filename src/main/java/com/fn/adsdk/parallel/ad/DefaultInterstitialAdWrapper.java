/*
 * Final subclass adding no behaviour; construction passes all three arguments unchanged to
 * InterstitialAdWrapper.
 */
package com.fn.adsdk.parallel.ad;

import listener.AdVideoListener;

import android.content.Context;

/**
 * 插屏
 */
public final class DefaultInterstitialAdWrapper extends InterstitialAdWrapper {

    public DefaultInterstitialAdWrapper(Context context, String placementId, AdVideoListener listener) {
        super(context, placementId, listener);
    }

}
