/*
 * Loads a Kuaishou splash ad and renders it into the host container. A load parses posId, records
 * whether the small "eye" window is wanted and passes the scene to a load listener bound to this
 * adapter. show builds the SDK view with a listener that maps start, click, end, skip and error
 * onto splashListener, then keeps the view in splashView so that KSATSplashEyeAd can reuse it
 * after the splash ends.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adsdk.formats.nativead.custom.base.CustomNetworkListener;
import app.ads.core.splash.SplashAdapter;

/**
 * 快手开屏适配器。serverExtras：appId、posId、eyeEnabled（"1" 为开屏结束后留小窗）。
 */
public class KSATSplashAdapter extends SplashAdapter {

    public CustomNetworkListener listener = new CustomNetworkListener(this);

    /**
     * Public and only cleared in this class, so it is set from outside when the load completes.
     */
    public KsSplashScreenAd splashScreenAd;

    /**
     * Only created outside this class. It stays null unless that code builds one.
     */
    public KSATSplashEyeAd splashEyeAd;

    /**
     * Public so that the load listener can read it.
     */
    public boolean eyeEnabled;

    /** 开屏视图，小窗沿用 */
    View splashView;

    /**
     * Used only for reporting, through getNetworkPlacementId.
     */
    private long posId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = String.valueOf(serverExtras.get("appId"));
        try {
            posId = Long.parseLong(String.valueOf(serverExtras.get("posId")));
        } catch (NumberFormatException e) {
            // When the posId is bad, eyeEnabled and the SDK are left untouched and no load is
            // sent.
            listener.onDataUpdate("", "kuaishou posId error:" + serverExtras.get("posId"));
            return;
        }
        // Only the exact text "1" enables the small window; a missing key reads as "null", which
        // disables it.
        eyeEnabled = "1".equals(String.valueOf(serverExtras.get("eyeEnabled")));
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).showNotification(true).build());
        KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(posId).build(), new SplashAdLoadListener(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Requires a loaded ad, since splashScreenAd is used without a null check.
        splashView = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (splashListener != null) {
                    splashListener.onSplashAdClicked();
                }
            }

            @Override
            public void onAdShowStart() {
                if (splashListener != null) {
                    splashListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdShowEnd() {
                // End, error and skip all report dismiss, so the host sees one closing signal
                // whatever the cause.
                if (splashListener != null) {
                    splashListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdShowError(int code, String msg) {
                if (splashListener != null) {
                    splashListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onSkippedAd() {
                if (splashListener != null) {
                    splashListener.onSplashAdDismiss();
                }
            }
        });
        // The container is cleared first so that the splash is its only child.
        container.removeAllViews();
        container.addView(splashView);
    }

    @Override
    public KSATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public boolean isAdReady() {
        return splashScreenAd != null;
    }

    @Override
    public void destory() {
        // The eye window is destroyed first, which detaches the shared view, before the references
        // are dropped.
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
        }
        splashScreenAd = null;
        splashView = null;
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
