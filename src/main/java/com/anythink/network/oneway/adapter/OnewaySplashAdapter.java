/*
 * Adapts the Oneway SDK splash ad to SplashAdapter. A load checks that the SDK is present,
 * initializes it with publishId, then creates an OWSplashAd bound to the Activity and starts
 * loading it. OnewaySplashListener sets isReady and forwards load results to adDataListener and
 * display events to splashListener. show passes the caller's ViewGroup to the loaded splash ad, so
 * it needs a prior load.
 */
package com.anythink.network.oneway.adapter;

import app.ads.core.splash.SplashAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.network.oneway.OnewayAd;
import com.anythink.network.oneway.enums.OnewayError;

import java.util.Map;

import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

public class OnewaySplashAdapter extends SplashAdapter {

    public OWSplashAd splashAd;
    public String placementId;
    /**
     * Cleared at the start of each load and set only in onAdReady, so it reflects the most recent
     * load. It is what isAdReady returns.
     */
    public boolean isReady;

    @Override
    public void destory() {
        if(splashAd != null){
            splashAd.destory();
        }
    }

    @Override
    public String getNetworkName() {
        return OnewayAd.name;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnewaySdk.getVersion();
    }

    @Override
    public boolean isAdReady() {
        return isReady;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {

        // A missing SDK is reported as 1001, and the load stops before any Oneway call.
        if(!OnewayAd.existSDK()){
            if(adDataListener != null) {
                adDataListener.onDataUpdate("1001", "oneway sdk not exist");
            }
            return;
        }

        final Context contextFinal = context;

        try {
            String publishKey = String.valueOf(serverExtras.get("publishId"));
            OnewayAd.initAd(contextFinal, publishKey);


            // Resetting here means a reload does not report a previous ad as ready while the new
            // one is still loading.
            isReady = false;
            placementId = String.valueOf(serverExtras.get("placementId"));
            // The cast requires an Activity context; any other Context throws, and the catch
            // reports the failure as 1003.
            splashAd = new OWSplashAd((Activity) context, placementId, new OnewaySplashListener());
            splashAd.loadSplashAd();

        } catch (Exception e) {
            final String msg = e.getMessage();

            if (adDataListener != null) {
                adDataListener.onDataUpdate("1003", msg);
            }
        }
    }

    @Override
    public void show(Activity activity, ViewGroup parent) {
        // Assumes splashAd was created by a prior load; it is null before one.
        splashAd.showSplashAd(parent);
    }

    public class OnewaySplashListener implements OWSplashAdListener {

        /**
         * The private constructor still allows the enclosing adapter to create the listener, as it
         * does during load.
         */
        private OnewaySplashListener() {}

        @Override
        public void onAdReady() {
            isReady = true;

            if(adDataListener != null){
                adDataListener.onAdsReceived();
            }
        }

        @Override
        public void onAdShow() {
            if(splashListener != null){
                splashListener.onSplashAdShow();
            }
        }

        @Override
        public void onAdClick() {
            if(splashListener != null){
                splashListener.onSplashAdClicked();
            }
        }

        /**
         * The SDK's finish event is what the adapter reports as the splash being dismissed.
         */
        @Override
        public void onAdFinish() {
            if(splashListener != null){
                splashListener.onSplashAdDismiss();
            }
        }

        @Override
        public void onAdError(OnewaySdkError error, String message) {
            if (adDataListener != null) {
                final OnewayError errorCode = OnewayError.getErrorCode(error);
                // An unmapped SDK error becomes code 200099 with the raw message. A mapped error
                // uses its own code, with the message "<mapped msg>;<sdk message>".
                int code = errorCode == null ? 200099 : errorCode.getCode();
                String finalMsg = errorCode == null ? message : errorCode.getMsg() + ";" + message;
                adDataListener.onDataUpdate("" + code, finalMsg);
            }
        }
    }

}
