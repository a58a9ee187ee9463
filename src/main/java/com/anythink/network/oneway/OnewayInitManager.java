/*
 * Starts the Oneway SDK through a single shared instance, using the publishId from the params map.
 */
package com.anythink.network.oneway;

import android.content.Context;

import java.util.Map;

import app.ads.core.sdk.AdNetworkSdk;

/**
 * Oneway SDK 初始化（AdType.ONEWAY）
 */
public class OnewayInitManager extends AdNetworkSdk {

    private static final OnewayInitManager INSTANCE = new OnewayInitManager();

    public static OnewayInitManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> params) {
        // A missing publishId is passed on as the text "null".
        OnewayAd.initAd(context, String.valueOf(params.get("publishId")));
    }
}
