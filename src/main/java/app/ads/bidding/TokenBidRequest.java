/*
 * Builds a bid request from an ad source whose parameters hold account_id, app_id and
 * placement_id. It sends placement_id under unit_id and the bidding token under bid_token. No size
 * is read for any format.
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;
import android.os.Looper;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class TokenBidRequest extends BaseBidRequest {

    String accountId;
    String appId;
    String placementId;

    int networkFirmId;
    String buyerUid;

    public TokenBidRequest(Context context, String format, AdSource offer, BiddingTokenProvider provider) {
        super(format, offer);
        // If the thread already has a Looper, the exception from a second prepare is swallowed.
        try {
            Looper.prepare();
        } catch (Throwable th) {
            // Ignore repeated looper prepare
        }
        // optString returns an empty string for a missing key, so only a parse or provider failure
        // leaves these fields null.
        try {
            JSONObject param = new JSONObject(offer.getParamsJson());
            this.accountId = param.optString("account_id");
            this.appId = param.optString("app_id");
            this.placementId = param.optString("placement_id");

            this.networkFirmId = offer.getNetworkFirmId();
            this.buyerUid = provider.getBiddingToken(context);
        } catch (Exception e) {
        }
    }

    @Override
    public final JSONObject toJson() {
        // A failed put drops the later keys, but obj is still returned with the base fields.
        JSONObject obj = super.toJson();
        try {
            obj.put("app_id", appId);
            obj.put("unit_id", placementId);
            obj.put("nw_firm_id", networkFirmId);
            obj.put("bid_token", buyerUid);
            obj.put("account_id", accountId);
        } catch (Exception e) {

        }
        return obj;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getBidToken() {
        return buyerUid;
    }
}
