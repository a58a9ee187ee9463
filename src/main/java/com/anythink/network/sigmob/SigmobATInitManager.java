/*
 * Starts the Sigmob SDK through a single shared instance, using the appId and appKey from the
 * params map.
 */
package com.anythink.network.sigmob;

import android.content.Context;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import java.util.Map;

import app.ads.core.sdk.AdNetworkSdk;

/**
 * Sigmob SDK 初始化（AdType.SIGMOB）
 */
public class SigmobATInitManager extends AdNetworkSdk {

    private static final SigmobATInitManager INSTANCE = new SigmobATInitManager();

    public static SigmobATInitManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> params) {
        // Both keys go through String.valueOf, so a missing key becomes the text "null" instead of
        // throwing.
        WindAds.sharedAds().startWithOptions(context,
                new WindAdOptions(String.valueOf(params.get("appId")), String.valueOf(params.get("appKey"))));
    }
}
