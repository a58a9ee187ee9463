/*
 * Starts the Kuaishou SDK through a single shared instance, taking the app id from the params map.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import app.ads.core.sdk.AdNetworkSdk;

/**
 * 快手 SDK 初始化（AdType.KUAISHOU）
 */
public class KSATInitManager extends AdNetworkSdk {

    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> params) {
        // String.valueOf turns a missing appId into the text "null" rather than throwing, and the
        // SDK's notification option is always switched on.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(String.valueOf(params.get("appId")))
                .showNotification(true).build());
    }
}
