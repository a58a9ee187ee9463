/*
 * Loads and shows Sigmob rewarded videos through the SDK's shared instance. Each load starts the
 * SDK, builds a request for the placement, installs a new SigmobRewardedVideoListener bound to
 * this adapter on that shared instance and starts loading. show and isAdReady go back to the same
 * instance by request or by placementId.
 */
package com.anythink.network.sigmob;

import android.app.Activity;
import android.content.Context;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

import java.util.Map;

import app.ads.interstitial.Interstitial;

/**
 * Sigmob 激励视频适配器。serverExtras：appId、appKey、placementId。
 * Sigmob 的激励视频是单例，回调按 placementId 区分（见 SigmobRewardedVideoListener）。
 */
public class SigmobATRewardedVideoAdapter extends Interstitial {

    /**
     * This is the key for the readiness check and for reporting. It is public so that the listener
     * can compare placements.
     */
    public String placementId;

    private WindRewardAdRequest request;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = String.valueOf(serverExtras.get("appId"));
        String appKey = String.valueOf(serverExtras.get("appKey"));
        placementId = String.valueOf(serverExtras.get("placementId"));

        WindAds.sharedAds().startWithOptions(context, new WindAdOptions(appId, appKey));
        request = new WindRewardAdRequest(placementId);
        // The shared instance holds one listener, so each load replaces the listener installed by
        // any earlier adapter.
        WindRewardedVideoAd.sharedInstance().setWindRewardedVideoAdListener(new SigmobRewardedVideoListener(this));
        WindRewardedVideoAd.sharedInstance().loadAd(request);
    }

    @Override
    public void show(Activity activity) {
        // Shows with the request saved by the last load. After destory the request is null.
        WindRewardedVideoAd.sharedInstance().show(activity, request);
    }

    @Override
    public boolean isAdReady() {
        // It is false before any load, and otherwise depends on the SDK's readiness for this
        // placement.
        return placementId != null && WindRewardedVideoAd.sharedInstance().isReady(placementId);
    }

    @Override
    public void destory() {
        // Only the request is dropped. The shared listener stays installed.
        request = null;
    }

    @Override
    public String getNetworkName() {
        return "Sigmob";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return WindAds.getVersion();
    }
}
