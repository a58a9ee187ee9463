/*
 * Builds a bid request from an ad source whose parameters hold app_id and unit_id, plus a bidding
 * token fetched once in the constructor. Unlike the sized variants, it sends no size and does not
 * prepare a Looper.
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class SimpleBidRequest extends BaseBidRequest {
    String appId;
    String unitId;
    int networkFirmId;
    String buyeruid;

    public SimpleBidRequest(Context context, String format, AdSource adSource, BiddingTokenProvider biddingTokenProvider) {
        super(format, adSource);
        // A malformed params string leaves every field unset, including networkFirmId at 0, but
        // the object is still constructed.
        try {
            JSONObject params = new JSONObject(adSource.getParamsJson());
            String parsedAppId = params.optString("app_id");
            String parsedUnitId = params.optString("unit_id");
            this.appId = parsedAppId;
            this.unitId = parsedUnitId;
            this.networkFirmId = adSource.getNetworkFirmId();
            this.buyeruid = biddingTokenProvider.getBiddingToken(context);
        } catch (Exception ignored) {
        }
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final String getBuyerUid() {
        return this.buyeruid;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = null;
        try {
            json = super.toJson();
            json.put("unit_id", this.unitId);
            json.put("app_id", this.appId);
            json.put("nw_firm_id", this.networkFirmId);
            // org.json removes a key when put is given null, so fields left null by a failed parse
            // are omitted rather than sent as null.
            json.put("buyeruid", this.buyeruid);
        } catch (Throwable ignored) {
        }
        return json;
    }
}
