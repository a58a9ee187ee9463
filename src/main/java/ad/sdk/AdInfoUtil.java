/*
 * Turns a bidding source adapter into the AdInfo handed to the host app. Tracking details are read
 * once, when the info is built, while the network placement id is read from the adapter each time
 * it is requested.
 */
package ad.sdk;

import com.fn.adsdk.cache.AdTrackingInfo;

import app.ads.sdk.SdkManager;
import app.ads.util.EmptyAdInfo;
import lorveno.AdInfo;
import lorveno.BiddingTokenProvider;

/**
 * 由广告源适配器生成回调给宿主的 AdInfo。
 */
public class AdInfoUtil {

    /**
     * @param adapter 广告源适配器，为 null 时返回空信息
     */
    public static AdInfo getAdInfo(final BiddingTokenProvider adapter) {
        if (adapter == null) {
            return getEmptyInfo(null);
        }
        final AdTrackingInfo trackingInfo = adapter.getTrackingInfo();
        // Computed once: adId "a1" with requestTime 1500 gives "a1_1500", and without tracking
        // info the id stays null.
        final String showId = trackingInfo == null ? null : trackingInfo.getAdId() + "_" + trackingInfo.getRequestTime();
        return new AdInfo() {
            @Override
            public String getAppId() {
                return SdkManager.getInstance().getAppId();
            }

            @Override
            public String getPositionId() {
                return trackingInfo == null ? null : trackingInfo.getPlacementId();
            }

            @Override
            public int getAdPlatform() {
                // 0 when there is no tracking info.
                return trackingInfo == null ? 0 : trackingInfo.getNetworkType();
            }

            @Override
            public String getShowId() {
                return showId;
            }

            @Override
            public String getTopOnAppId() {
                // Returns the same app id as getAppId.
                return SdkManager.getInstance().getAppId();
            }

            @Override
            public String getTopOnPositionId() {
                return adapter.getNetworkPlacementId();
            }
        };
    }

    /** 没有广告源时的空信息 */
    public static AdInfo getEmptyInfo(Object ignored) {
        // The argument is ignored, and each call returns a new EmptyAdInfo.
        return new EmptyAdInfo();
    }
}
