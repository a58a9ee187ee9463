/*
 * Builds a bid request from an ad source whose parameters hold app_id, slot_id and size, sending
 * slot_id under unit_id together with a bidding token. For format "2" it also sends the parsed
 * width and height, or 0 for each when the size is absent or malformed.
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class SizedBidRequest extends BaseBidRequest {
    int adWidth = 0;
    int adHeight = 0;
    String appId;
    String unitId;
    int networkFirmId;
    String buyeruid;

    public SizedBidRequest(Context context, String format, AdSource adSource, BiddingTokenProvider biddingTokenProvider) {
        super(format, adSource);
        // If the thread already has a Looper, the exception from a second prepare is swallowed.
        try {
            Looper.prepare();
        } catch (Throwable ignored) {
        }
        try {
            JSONObject params = new JSONObject(adSource.getParamsJson());
            String parsedAppId = params.optString("app_id");
            String slotId = params.optString("slot_id");
            String size = params.optString("size");
            this.appId = parsedAppId;
            // The slot_id value serves as the unit id for both getUnitId and the unit_id key.
            this.unitId = slotId;
            this.networkFirmId = adSource.getNetworkFirmId();
            this.buyeruid = biddingTokenProvider.getBiddingToken(context);
            // "300x250" yields 300 and 250, while "300x250x1" fails the two-part check and keeps
            // both at 0.
            if (format.equals("2") && !TextUtils.isEmpty(size)) {
                String[] split = size.split("x");
                if (split.length == 2) {
                    this.adWidth = Integer.parseInt(split[0]);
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
            json.put("app_id", this.appId);
            json.put("unit_id", this.unitId);
            json.put("nw_firm_id", this.networkFirmId);
            json.put("buyeruid", this.buyeruid);
            // The size keys are added only for format "2", so other formats never send the zero
            // defaults.
            if (TextUtils.equals(this.format, "2")) {
                json.put("ad_width", this.adWidth);
                json.put("ad_height", this.adHeight);
            }
        } catch (Throwable ignored) {
        }
        return json;
    }
}
