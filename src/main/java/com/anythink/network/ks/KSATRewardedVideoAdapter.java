/*
 * Loads and shows a Kuaishou rewarded video ad. A load parses posId, starts the SDK and passes the
 * scene to a load listener bound to this adapter, which is expected to fill rewardVideoAd. show
 * then attaches an interaction listener that maps the SDK's clicks, dismiss, play errors, play
 * start and end, and reward verification onto adListener before playing.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adsdk.formats.nativead.custom.base.CustomNetworkListener;
import app.ads.interstitial.Interstitial;

/**
 * 快手激励视频适配器。serverExtras：appId、posId。
 */
public class KSATRewardedVideoAdapter extends Interstitial {

    /**
     * Receives load-time status, including the invalid-posId report below.
     */
    public CustomNetworkListener listener = new CustomNetworkListener(this);

    /**
     * Public and only cleared here, so it is assigned from outside once a load succeeds.
     */
    public KsRewardVideoAd rewardVideoAd;

    private long posId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = String.valueOf(serverExtras.get("appId"));
        try {
            // This is stored first so that getNetworkPlacementId reports the requested id even if
            // the load later fails.
            posId = Long.parseLong(String.valueOf(serverExtras.get("posId")));
        } catch (NumberFormatException e) {
            listener.onDataUpdate("", "kuaishou posId error:" + serverExtras.get("posId"));
            return;
        }
        // The SDK is initialised on every load with the appId from serverExtras.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).showNotification(true).build());
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(posId).build(), new RewardVideoAdLoadListener(this));
    }

    @Override
    public void show(Activity activity) {
        // Requires a loaded ad: rewardVideoAd is dereferenced without a null check, so call only
        // after isAdReady() is true.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                if (adListener != null) {
                    adListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (adListener != null) {
                    // Both SDK error numbers are passed on as strings, for example (3, 0) becomes
                    // "3" and "0".
                    adListener.onRewardedVideoAdPlayFailed(String.valueOf(code), String.valueOf(extra));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (adListener != null) {
                    adListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (adListener != null) {
                    adListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onRewardVerify() {
                // The reward is granted on the SDK's verification callback, which is separate from
                // the video's play-end callback.
                if (adListener != null) {
                    adListener.onReward();
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        // Ready only when an ad exists and the SDK still reports it enabled.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // The listener is detached before the reference is dropped, so no further callbacks
            // reach adListener.
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
        }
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
