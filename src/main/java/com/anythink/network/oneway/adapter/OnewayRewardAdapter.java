/*
 * Adapts the Oneway SDK's rewarded and interactive video ads to the Interstitial base class.
 * loadCustomNetworkAd checks that the SDK is present and initializes it with the publishId from
 * serverExtras. It then builds an OnewayReward, which holds whichever Oneway ad object the "type"
 * extra selects, and starts that ad loading. isAdReady, show and destory all delegate to that
 * OnewayReward, so they depend on a load having run first. SDK callbacks pass through
 * OnewayRewardListener: load results and errors go to adDataListener, and playback and reward
 * events go to adListener.
 */
package com.anythink.network.oneway.adapter;

import app.ads.interstitial.Interstitial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.anythink.network.oneway.OnewayAd;
import com.anythink.network.oneway.enums.OnewayError;
import com.anythink.network.oneway.enums.RewardType;

import java.util.Map;

import mobi.oneway.export.Ad.OWInteractiveAd;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWInteractiveAdListener;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

/**
 * 激励视频广告适配器
 */
public class OnewayRewardAdapter extends Interstitial {

    /**
     * Read from serverExtras during load and returned as-is by getNetworkPlacementId; before a
     * load it is null.
     */
    public String placementId;
    /**
     * Created anew on each load, replacing any earlier wrapper. Every other entry point delegates
     * to it.
     */
    public OnewayReward onewayReward;

    @Override
    public void destory() {
        if (onewayReward != null)
            onewayReward.destory();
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
        // onewayReward is assigned only in loadCustomNetworkAd, so before a successful load this
        // reports not ready.
        return onewayReward != null && onewayReward.isReady();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {

        final Context contextFinal = context;

        // When the SDK is absent, the load reports code 1001 and returns before any Oneway class
        // is touched.
        if(!OnewayAd.existSDK()){
            if(adDataListener != null) {
                adDataListener.onDataUpdate("1001", "oneway sdk not exist");
            }
            return;
        }

        try {
            // String.valueOf turns a missing key into the text "null" rather than throwing, so a
            // missing publishId still reaches initAd.
            String publishKey = String.valueOf(serverExtras.get("publishId"));
            OnewayAd.initAd(contextFinal, publishKey);


            final Object typeObj = serverExtras.get("type");
            // A missing "type" defaults to 0. For example, "1" parses to 1 and selects the
            // interactive ad. A non-numeric value throws NumberFormatException, which the catch
            // below reports as 1003.
            Integer type = Integer.valueOf(String.valueOf(typeObj == null ? "0" : typeObj));
            placementId = String.valueOf(serverExtras.get("placementId"));

            // The cast requires the load context to be an Activity. Any other Context throws
            // ClassCastException, which is reported as 1003.
            onewayReward = new OnewayReward(type, placementId, (Activity)context);
            onewayReward.loadAd();

        } catch (Exception e) {

            // Any exception during init or construction is reported through adDataListener as code
            // 1003 with the exception message, and load returns without rethrowing.
            final String msg = e.getMessage();

            if (adDataListener != null) {
                adDataListener.onDataUpdate("1003", msg);
            }
        }
    }

    @Override
    public void show(Activity activity) {
        // Dereferences onewayReward directly, so show must follow a loadCustomNetworkAd call.
        onewayReward.showAd(activity);
    }

    /**
     * Wraps either an OWRewardedAd or an OWInteractiveAd. Only the field chosen by the constructor
     * is assigned; the other stays null. Each operation is dispatched on type.
     */
    public class OnewayReward {
        @SuppressLint("DefaultLocale")
        public OnewayReward(Integer type, String placement, Activity activity) {
            // Type 0 builds a rewarded ad and type 1 an interactive ad, each with its own
            // OnewayRewardListener. Any other value reports an error with an empty code and builds
            // neither.
            if (type == 0) {
                rewardedAd = new OWRewardedAd(activity, placement, new OnewayRewardListener());
            } else if (type == 1) {
                interactiveAd = new OWInteractiveAd(activity, placement, new OnewayRewardListener());
            } else {
                adDataListener.onDataUpdate("", String.format("type value %d is error", type));
            }

            this.type = RewardType.getByType(type);
        }

        private void reportInvalidType() {
            adDataListener.onDataUpdate("", "请传入正确的广告类型.(type:0.激励视频;1.试玩激励视频)");
        }

        public OWRewardedAd rewardedAd;
        public OWInteractiveAd interactiveAd;

        public final RewardType type;

        public void destory() {
            // Dispatch uses the RewardType ordinal: ordinal 0 uses rewardedAd, ordinal 1 uses
            // interactiveAd, and any other ordinal reports the invalid-type message instead.
            switch (type.ordinal()) {
                case 0:
                    rewardedAd.destory();
                    break;
                case 1:
                    interactiveAd.destory();
                    break;
                default:
                    reportInvalidType();
                    break;
            }

        }

        public boolean isReady() {
            switch (type.ordinal()) {
                case 0:
                    return rewardedAd.isReady();
                case 1:
                    return interactiveAd.isReady();
                default:
                    reportInvalidType();
            }

            // Reached only by the default branch, so an unrecognized type reports as not ready.
            return false;
        }

        public void loadAd() {
            switch (type.ordinal()) {
                case 0:
                    rewardedAd.loadAd();
                    break;
                case 1:
                    interactiveAd.loadAd();
                    break;
                default:
                    reportInvalidType();
            }
        }

        public void showAd(final Activity activity) {
            switch (type.ordinal()) {
                case 0:
                    rewardedAd.show(activity);
                    break;
                case 1:
                    interactiveAd.show(activity);
                    break;
                default:
                    reportInvalidType();
                    break;
            }
        }

        /**
         * One class serves both SDK listener interfaces, so rewarded and interactive ads share the
         * same forwarding to adListener and adDataListener.
         */
        public class OnewayRewardListener implements OWRewardedAdListener, OWInteractiveAdListener {
            @Override
            public void onAdShow(String placementId) {
                if (adListener != null) {
                    adListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onAdClick(String placementId) {
                if (adListener != null) {
                    adListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdReady() {
                if (adDataListener != null) {
                    adDataListener.onAdsReceived();
                }
            }

            @Override
            public void onAdFinish(String placementId, OnewayAdCloseType result, String sign) {
                // Play-end is forwarded only when the close type is COMPLETED. On that path
                // onReward also fires, but only for RewardType.DEFAULT; other types get their
                // reward through the separate onReward callback below.
                if (result == OnewayAdCloseType.COMPLETED) {
                    if (adListener != null) {
                        adListener.onRewardedVideoAdPlayEnd();
                        if(type == RewardType.DEFAULT)
                            adListener.onReward();
                    }
                }
            }

            @Override
            public void onAdClose(String placementId, OnewayAdCloseType result) {
                if (adListener != null) {
                    adListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onSdkError(OnewaySdkError error, String message) {
                if (adDataListener != null) {
                    final OnewayError errorCode = OnewayError.getErrorCode(error);
                    // An SDK error with no OnewayError mapping is reported as code 200099 with the
                    // raw message. A mapped error becomes its own code, with the message "<mapped
                    // msg>;<sdk message>".
                    int code = errorCode == null ? 200099 : errorCode.getCode();
                    String finalMsg = errorCode == null ? message : errorCode.getMsg() + ";" + message;
                    adDataListener.onDataUpdate("" + code, finalMsg);
                }
            }

            @Override
            public void onReward(String placementId) {
                if (adListener != null) {
                    adListener.onReward();
                }
            }
        }
    }
}
