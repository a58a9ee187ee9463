/*
 * Loads and shows a Kuaishou interstitial or full-screen video ad, chosen by the server type. A
 * load parses posId, starts the SDK and hands the scene to a load listener that receives this
 * adapter. show then attaches an interaction listener that forwards clicks, impressions, closes
 * and video end to the shared interactionListener, and plays the ad.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adsdk.core.common.interstitial.InterstitialAdapter;

/**
 * 快手插屏适配器。serverExtras：appId、posId、type（0 插屏，1 全屏视频）。
 */
public class KSATInterstitialAdapter extends InterstitialAdapter {

    /**
     * Public and only cleared in this class. It is filled from outside once a load succeeds.
     */
    public KsInterstitialAd interstitialAd;

    /**
     * When set, this takes priority over interstitialAd in show and isAdReady.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    private long posId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = String.valueOf(serverExtras.get("appId"));
        try {
            // posId is stored before the load starts so that getNetworkPlacementId can report it.
            // Text such as "abc" or a missing key ("null") fails parsing.
            posId = Long.parseLong(String.valueOf(serverExtras.get("posId")));
        } catch (NumberFormatException e) {
            // A bad posId is reported through onDataUpdate, and no load request is sent.
            listener.onDataUpdate("", "kuaishou posId error:" + serverExtras.get("posId"));
            return;
        }
        // The SDK is started again on every load with this placement's appId.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).showNotification(true).build());
        KsScene scene = new KsScene.Builder(posId).build();
        // Only the exact text "1" selects full-screen video. Any other type, including a missing
        // one ("null") or 0, loads an interstitial.
        if ("1".equals(String.valueOf(serverExtras.get("type")))) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoAdLoadListener(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialAdLoadListener(this));
        }
    }

    @Override
    public void show(Activity activity) {
        // Only one ad is shown: full-screen video if present, otherwise the interstitial, and
        // nothing if both are null.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    if (interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (interactionListener != null) {
                        interactionListener.onAdShown();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (interactionListener != null) {
                        interactionListener.onAdVideoEnd();
                    }
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (interactionListener != null) {
                        interactionListener.onAdShown();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (interactionListener != null) {
                        interactionListener.onAdVideoEnd();
                    }
                }
            });
            interstitialAd.showInterstitialAd(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // A full-screen ad counts as ready only while the SDK reports it enabled. An interstitial
        // counts as ready as soon as it is non-null.
        return fullScreenVideoAd != null ? fullScreenVideoAd.isAdEnable() : interstitialAd != null;
    }

    @Override
    public void destory() {
        // After both are cleared, isAdReady returns false and show does nothing.
        interstitialAd = null;
        fullScreenVideoAd = null;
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
