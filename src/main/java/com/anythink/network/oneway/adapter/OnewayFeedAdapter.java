/*
 * Loads one Oneway feed ad and hands it to the listener as a NativeAdData whose media view, icon
 * URL and title come from the SDK ad. The load checks that the SDK is present, configures it with
 * publishId from serverExtra, builds an OWFeedAd for placementId and starts loading with the inner
 * listener. That listener stores the first returned ad in feedAd, which the NativeAdData getters
 * read later.
 */
package com.anythink.network.oneway.adapter;

import adsdk.formats.nativead.custom.base.CustomNetworkAdapter;
import adsdk.formats.nativead.custom.base.NativeAdData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.anythink.network.oneway.OnewayAd;
import com.anythink.network.oneway.enums.OnewayError;
import com.fn.adsdk.parallel.R;

import java.util.List;
import java.util.Map;

import mobi.oneway.export.Ad.OWFeedAd;
import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

/***
 *  自渲染的 不需要自己处理view 只需回调即可
 */
public class OnewayFeedAdapter extends CustomNetworkAdapter {
    public String placementId;
    public OWFeedAd owFeedAd;
    public IFeedAd feedAd;
    public Context context;
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localMap) {


        // Without the SDK classes every later call would fail, so the request ends here with code
        // 1001.
        if (!OnewayAd.existSDK()) {      // sdk校验
            if (listener != null) {
                listener.onDataUpdate("1001", "oneway sdk not exist");
            }
            return;
        }

        this.context = context;
        // String.valueOf turns a missing key into the text "null" rather than a null reference.
        String mPublishId = String.valueOf(serverExtra.get("publishId"));

        //初始化SDK
        OnewayAd.initAd(context, mPublishId);

        placementId = String.valueOf(serverExtra.get("placementId"));

        owFeedAd = new OWFeedAd(context, placementId);


        // 加载广告
        owFeedAd.load(new FeedAdLoadListener());


    }

    public class FeedAdLoadListener implements OWFeedAdListener {
        private FeedAdLoadListener() {

        }

        @Override
        public void onAdLoad(List<IFeedAd> feedAds) {

            if (listener!=null){
                // Only the first ad of the batch is used, and the getters below read feedAd
                // through the outer instance, so a later load changes what an already delivered
                // NativeAdData returns.
                feedAd = feedAds.get(0);

                NativeAdData nativeAdData = new NativeAdData() {

                    public View mediaAdView;

                    @SuppressLint("InflateParams")
                    @Override
                    public View getAdMediaView(Object... object) {

                        // Each call inflates a fresh fn_ow_feed_item view with no parent and drops
                        // the previous one, so the caller must attach the returned view itself.
                        if (mediaAdView !=null){
                            mediaAdView = null;
                        }

                        mediaAdView = LayoutInflater.from(OnewayFeedAdapter.this.context).inflate(R.layout.fn_ow_feed_item, null);

                        return mediaAdView;
                    }

                    @Override
                    public String getIconImageUrl() {
                        return OnewayFeedAdapter.this.feedAd.getIconImage();
                    }

                    @Override
                    public String getTitle() {
                        return OnewayFeedAdapter.this.feedAd.getTitle();
                    }
                };

                listener.onAdsReceived(nativeAdData);
            }



        }



        @Override
        public void onError(OnewaySdkError error, String msg) {

            if (listener != null) {
                // Unmapped SDK errors fall back to code 200099 with the SDK's own message; mapped
                // ones use only the mapped code and message.
                OnewayError OnewayError = com.anythink.network.oneway.enums.OnewayError.getErrorCode(error);
                int code = OnewayError == null ? 200099 : OnewayError.getCode();
                String message = OnewayError==null ? msg : OnewayError.getMsg();
                listener.onDataUpdate(code + "", message);
            }
        }
    }


    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnewayAd.getSdkVersion();
    }

    @Override
    public String getNetworkName() {
        return OnewayAd.name;
    }

    @Override
    public void destory() {
    }



}
