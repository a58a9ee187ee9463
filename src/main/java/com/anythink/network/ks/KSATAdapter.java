/*
 * Loads one Kuaishou ad per call according to serverExtras and reports setup errors to the
 * adapter's listener. loadCustomNetworkAd initializes the Kuaishou SDK on every call, then picks
 * the feed, draw or native loader, each given this adapter and the context.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adsdk.formats.nativead.custom.base.CustomNetworkAdapter;

/**
 * 快手原生广告适配器。serverExtras：appId、posId、type（0 原生自渲染，1 信息流模板，2 Draw 视频）、
 * videoEnabled（视频是否有声，"1" 为是）。
 */
public class KSATAdapter extends CustomNetworkAdapter {

    private long posId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A missing appId becomes the string "null".
        String appId = String.valueOf(serverExtras.get("appId"));
        try {
            posId = Long.parseLong(String.valueOf(serverExtras.get("posId")));
        } catch (NumberFormatException e) {
            // A missing or non-numeric posId is reported through onDataUpdate with an empty code,
            // and the method stops before any SDK call. posId keeps its previous value, which is 0
            // at first.
            listener.onDataUpdate("", "kuaishou posId error:" + serverExtras.get("posId"));
            return;
        }
        boolean videoEnabled = "1".equals(String.valueOf(serverExtras.get("videoEnabled")));
        String type = String.valueOf(serverExtras.get("type"));

        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).showNotification(true).build());
        KsScene scene = new KsScene.Builder(posId).build();
        if ("1".equals(type)) {
            KsAdSDK.getLoadManager().loadFeedAd(scene, new FeedAdLoadListener(this, context, videoEnabled));
        } else if ("2".equals(type)) {
            KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawAdLoadListener(this, context));
        } else {
            // Any type other than "1" or "2", including a missing one, loads a native ad.
            KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeAdLoadListener(this, context, videoEnabled));
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(posId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
