/*
 * Loads one Oneway feed ad for a native slot and only signals onAdLoaded, keeping the ad in feedAd
 * instead of delivering NativeAdData. The load checks the SDK, reads publishId and placementId
 * from serverExtra, configures the SDK and starts an OWFeedAd load. Its anonymous listener either
 * stores the first ad or reports the failure.
 */
package com.anythink.network.oneway.adapter;

import adsdk.formats.nativead.custom.base.CustomNetworkAdapter;

import android.content.Context;

import com.anythink.network.oneway.OnewayAd;
import com.anythink.network.oneway.enums.OnewayError;

import java.util.List;
import java.util.Map;

import mobi.oneway.export.Ad.OWFeedAd;
import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

public class OnewayNativeAdapter extends CustomNetworkAdapter {
    public String placementId;
    public IFeedAd feedAd;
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
            // placementId is stored before loading, so getNetworkPlacementId reports it even if
            // the load then fails.
            placementId = String.valueOf(serverExtra.get("placementId"));


            OnewayAd.initAd(context, mPublishId);


            OWFeedAd owFeedAd = new OWFeedAd(context, placementId);

            owFeedAd.load(new OWFeedAdListener() {
                @Override
                public void onError(OnewaySdkError error, String msg) {

                    if (listener != null) {
                        OnewayError OnewayError = com.anythink.network.oneway.enums.OnewayError.getErrorCode(error);
                        int code = OnewayError == null ? 200099 : OnewayError.getCode();
                        // Unlike the feed adapter, a mapped error keeps the SDK text, appended
                        // after a semicolon; unmapped errors use code 200099 and the raw message.
                        String message = OnewayError==null ?  msg : OnewayError.getMsg() + ";"  + msg;
                        listener.onDataUpdate( code + "", message);
                    }
                }

                @Override
                public void onAdLoad(List<IFeedAd> feedAds) {
                    // A null or empty batch is treated as a failure with code 1001, and only the
                    // first ad is kept.
                    if (feedAds != null && feedAds.size() > 0) {
                        feedAd = feedAds.get(0);
                        listener.onAdLoaded();
                    } else {
                        listener.onDataUpdate("1001", "ad is empty,please retry");
                    }
                }
            });


        } catch (Exception e) {
            // Exceptions thrown while configuring the SDK or starting the load become code 1003
            // with their message.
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

    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnewayAd.getSdkVersion();
    }
}
