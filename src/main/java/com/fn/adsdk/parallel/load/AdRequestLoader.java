/*
 * Builds a NativeAd that reports back to this loader, sends it size options and starts the load
 * from the constructor, with the static load method as the only way in. Success hands the loader's
 * ad info to the AdLoadListener; failure passes the message and order through unchanged.
 */
package com.fn.adsdk.parallel.load;

import listener.AdSimpleListener;
import util.AdSize;

import android.content.Context;

import com.fn.adsdk.parallel.NativeAd;
import com.fn.adsdk.parallel.callback.AdLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 单个原生广告请求，加载结果回调给 {@link AdLoadListener}
 */
public final class AdRequestLoader implements AdSimpleListener {

    private final NativeAd loader;
    private final AdLoadListener listener;

    private AdRequestLoader(Context context, String placementId, AdSize adSize, AdLoadListener listener) {
        // this is registered before the listener field is assigned, but loadAd runs only at the
        // end of the constructor, after the assignment.
        loader = new NativeAd(context, placementId, this);
        this.listener = listener;

        Map<String, Object> options = new HashMap<>();
        // The width and key_height come from adSize; the other two heights are fixed at -2 and 0
        // whatever the size.
        options.put("key_width", adSize.getWidth());
        int gdtHeight = -2;
        int ttHeight = 0;
        int comHeight = adSize.getHeight();
        options.put("gdtad_height", gdtHeight);
        options.put("tt_image_height", ttHeight);
        options.put("key_height", comHeight);

        loader.loadAd(options);
    }

    // 加载广告对象
    public static void load(Context context, String placementId, AdSize adSize, AdLoadListener listener) {
        new AdRequestLoader(context, placementId, adSize, listener);
    }

    // ######################## 回调监听 ########################
    @Override
    public void onLoadError(String code, int errorMessage) {
        if (listener != null) {
            // The String argument goes out as the message and the int as the order, matching
            // AdLoadListener.onError.
            listener.onError(code, errorMessage);
        }
    }

    @Override
    public void onLoadSuccess() {
        if (listener != null) {
            listener.onSuccess(loader.getAdInfo());
        }
    }
}
