/*
 * Builds a bid request from an ad source whose parameters hold app_id, unit_id and size, adding a
 * bidding token. For format "2" it sends only the height parsed from the size, with no width key.
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class UnitBidRequest extends BaseBidRequest {
    int adHeight = 0;
    String appId;
    String unitId;
    int networkFirmId;
    String buyeruid;

    public UnitBidRequest(Context context, String format, AdSource adSource, BiddingTokenProvider biddingTokenProvider) {
        super(format, adSource);
        try {
            // If the thread already has a Looper, the exception from a second prepare is
            // swallowed.
            Looper.prepare();
        } catch (Throwable ignored) {
        }
        try {
            JSONObject params = new JSONObject(adSource.getParamsJson());
            String parsedAppId = params.optString("app_id");
            String parsedUnitId = params.optString("unit_id");
            String size = params.optString("size");
            this.appId = parsedAppId;
            this.unitId = parsedUnitId;
            this.networkFirmId = adSource.getNetworkFirmId();
            this.buyeruid = biddingTokenProvider.getBiddingToken(context);
            // "320x50" stores a height of 50. "abcx50" throws on the width before the height is
            // read, so the height stays 0.
            if (format.equals("2") && !TextUtils.isEmpty(size)) {
                String[] split = size.split("x");
                if (split.length == 2) {
                    // Only the height is kept; the width must still be a number
                    Integer.parseInt(split[0]);
                    this.adHeight = Integer.parseInt(split[1]);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final String getUnitId() {
        return this.unitId;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = null;
        try {
            json = super.toJson();
            json.put("unit_id", this.unitId);
            json.put("app_id", this.appId);
            json.put("nw_firm_id", this.networkFirmId);
            json.put("buyeruid", this.buyeruid);
            // The height is 0 when the size was missing or unparsable.
            if (TextUtils.equals(this.format, "2")) {
                json.put("ad_height", this.adHeight);
            }
        } catch (Throwable ignored) {
        }
        return json;
    }
}
