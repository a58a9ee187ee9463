/*
 * Builds a bid request from an ad source whose parameters use app_id and zone_id, capturing the
 * bidding token and network SDK version once at construction. For banner format "2" it sends a
 * size that defaults to 320 by 50 and is replaced by a size parameter such as "300x250".
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class BannerBidRequest extends BaseBidRequest {

    /**
     * These defaults remain when the format is "2" and the size is absent or cannot be fully
     * parsed.
     */
    int adWidth = 320;
    int adHeight = 50;

    String appId;
    String unitId;

    int networkFirmId;

    String buyeruid;
    String displayManagerVer;

    public BannerBidRequest(Context context, String format, AdSource offer, BiddingTokenProvider provider) {
        super(format, offer);
        try {
            Looper.prepare();
        } catch (Throwable th) {
            // Ignore repeated looper prepare
        }
        try {
            JSONObject param = new JSONObject(offer.getParamsJson());
            appId = param.optString("app_id");
            unitId = param.optString("zone_id");
            String adSize = param.optString("size");

            networkFirmId = offer.getNetworkFirmId();
            buyeruid = provider.getBiddingToken(context);
            displayManagerVer = provider.getNetworkSDKVersion();
            // No length check is made here, so "300" sets the width to 300 and then throws on the
            // missing second part, which is caught. The result is 300 by 50.
            if ("2".equals(format) && !TextUtils.isEmpty(adSize)) {
                String[] sizeArray = adSize.split("x");
                try {
                    adWidth = Integer.parseInt(sizeArray[0]);
                    adHeight = Integer.parseInt(sizeArray[1]);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    public final String getUnitId() {
        return unitId;
    }

    @Override
    public final JSONObject toJson() {
        // The token goes out under bid_token, not buyeruid. A failed put drops the later keys, but
        // obj is still returned.
        JSONObject obj = super.toJson();
        try {
            obj.put("display_manager_ver", displayManagerVer);
            obj.put("app_id", appId);
            obj.put("unit_id", unitId);
            obj.put("nw_firm_id", networkFirmId);
            obj.put("bid_token", buyeruid);
            if ("2".equals(format)) {
                obj.put("ad_width", adWidth);
                obj.put("ad_height", adHeight);
            }
        } catch (Exception e) {

        }
        return obj;
    }

    public final String getBidToken() {
        return buyeruid;
    }
}
