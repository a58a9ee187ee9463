/*
 * Loads and shows a Oneway interstitial in one of two forms, video or image, chosen by the type
 * entry in serverExtra. loadCustomNetworkAd resolves the type, configures the SDK, then creates
 * and loads the matching ad object. isAdReady and show switch on the same stored interstitialType,
 * so both depend on a load having run first. One OnewayInterstitialListener serves both forms,
 * sending load results to listener and show, click, finish and close events to
 * interactionListener.
 */
package com.anythink.network.oneway.adapter;

import adsdk.core.common.interstitial.InterstitialAdapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.network.oneway.OnewayAd;
import com.anythink.network.oneway.enums.InterstitialType;
import com.anythink.network.oneway.enums.OnewayError;

import java.util.Map;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.Ad.OWInterstitialImageAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.AdListener.OWInterstitialImageAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OnewayInterstitialAdapter extends InterstitialAdapter {

    /**
     * Set on each load, then read by isAdReady and show to pick which of the two ad objects to
     * use.
     */
    public InterstitialType interstitialType;



    /**
     * 插屏
     */
    public OWInterstitialAd owInteractiveAd;

    /**
     * 插图
     */
    public OWInterstitialImageAd owInterstitialImageAd;

    public String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localMap) {

        if (!OnewayAd.existSDK()) {      // sdk校验
            if (listener != null) {
                listener.onDataUpdate("1001", "oneway sdk not exist");
            }
            return;
        }

        try {

            String mPublishId = String.valueOf(serverExtra.get("publishId"));

            Object typeObj = serverExtra.get("type");
            // A missing type defaults to "1". A value that is not an integer makes parseInt throw,
            // which the catch below reports as code 1003.
            if (typeObj == null) {
                typeObj = "1";
            }
            int type = Integer.parseInt(String.valueOf(typeObj));
            interstitialType = InterstitialType.getByType(type);

            // getByType returns null for an unknown type, which is reported as 1001 together with
            // the raw value.
            if (interstitialType == null) {
                listener.onDataUpdate("1001", "Interstitial Type not exist,type:" + typeObj);
                return;
            }

            // 初始化
            OnewayAd.initAd(context, mPublishId);
            placementId = String.valueOf(serverExtra.get("placementId"));


            // 0: 视频, 1: 图片
            switch (interstitialType.ordinal()) {
                case 0:
                    Log.d("插屏", "加载视频");

                    // The context is cast to Activity, and a non-Activity context throws
                    // ClassCastException, which the catch below reports as 1003.
                    owInteractiveAd = new OWInterstitialAd((Activity)context, placementId, new OnewayInterstitialListener());
                    owInteractiveAd.loadAd();
                    break;
                case 1:

                    Log.d("插屏", "加载图片");
                    owInterstitialImageAd = new OWInterstitialImageAd((Activity)context, placementId, new OnewayInterstitialListener());
                    owInterstitialImageAd.loadAd();
                    break;
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            if (listener != null) {
                listener.onDataUpdate("1003", msg);
            }
        }


    }

    @Override
    public String getNetworkName() {
        return OnewayAd.name;
    }

    @Override
    public void destory() {
        // Each object is released if present, because loads with different types can leave one of
        // each.
        if (owInteractiveAd != null) {
            owInteractiveAd.destory();
        }
        if (owInterstitialImageAd != null) {
            owInterstitialImageAd.destory();
        }
    }

    @Override
    public boolean isAdReady() {
        // interstitialType is set only by a load, so before one this reports not ready.
        if (interstitialType == null) {
            return false;
        }
        switch (interstitialType.ordinal()) {
            case 0:
                return owInteractiveAd.isReady();
            case 1:
                return owInterstitialImageAd.isReady();
        }
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnewaySdk.getVersion();
    }

    /**
     * Implements both SDK listener interfaces so one class serves video and image ads; onAdReady
     * is the only path to onAdLoaded.
     */
    public class OnewayInterstitialListener implements OWInterstitialAdListener, OWInterstitialImageAdListener {
        @Override
        public void onAdReady() {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onSdkError(OnewaySdkError error, String msg) {
            if (listener != null) {
                OnewayError OnewayError = com.anythink.network.oneway.enums.OnewayError.getErrorCode(error);
                int code = OnewayError == null ? 200099 : OnewayError.getCode();
                String message = OnewayError==null ? msg : OnewayError.getMsg();
                listener.onDataUpdate(code + "", message);
            }
        }

        @Override
        public void onAdShow(String placementId) {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        }

        /**
         * Finish is reported as video end for both ad forms, whatever the close type.
         */
        @Override
        public void onAdFinish(String placementId, OnewayAdCloseType type, String msg) {
            if (interactionListener != null) {
                interactionListener.onAdVideoEnd();
            }
        }


        @Override
        public void onAdClick(String placementId) {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        }

        @Override
        public void onAdClose(String placementId, OnewayAdCloseType type) {
            if (interactionListener != null) {
                interactionListener.onAdClosed();
            }
        }


    }

    @Override
    public void show(Activity activity) {
        // Uses the type stored by the last load to choose which ad object to show.
        switch (interstitialType.ordinal()) {
            case 0:
                owInteractiveAd.show(activity);
                break;
            case 1:
                owInterstitialImageAd.show(activity);
                break;
        }
    }
}
