/*
 * Builds a bid request from the ad source's own id and network firm id plus an optional array of
 * offers, without any bidding token. The format-specific keys are chosen in toJson by a switch on
 * the format string.
 */
package app.ads.bidding;

import android.text.TextUtils;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfferBidRequest extends BaseBidRequest {

    int adWidth = 0;
    int adHeight = 0;

    String unitId;
    int networkFirmId;

    JSONArray offers;

    public OfferBidRequest(String format, AdSource offer, JSONArray ecpOffers) {
        super(format, offer);
        this.unitId = offer.getAdSourceId();
        this.networkFirmId = offer.getNetworkFirmId();
        // The size is parsed only for format "2" with network firm id 66; otherwise width and
        // height stay 0. "728x90" gives 728 and 90, while "728" sets the width and then throws,
        // leaving the height at 0.
        if (TextUtils.equals("2", format) && 66 == networkFirmId) {
            try {
                JSONObject param = new JSONObject(offer.getParamsJson());
                String adSize = param.optString("size");
                if (!TextUtils.isEmpty(adSize)) {
                    String[] sizeArray = adSize.split("x");
                    adWidth = Integer.parseInt(sizeArray[0]);
                    adHeight = Integer.parseInt(sizeArray[1]);
                }

            } catch (Exception e) {

            }
        }
        this.offers = ecpOffers;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jsonObject = null;
        try {
            jsonObject = super.toJson();
            jsonObject.put("unit_id", unitId);
            jsonObject.put("nw_firm_id", networkFirmId);

            // Formats "1" and "3" add tpl_ver 1, "2" adds the size, "4" adds get_offer 2, and any
            // other value adds nothing. A null format throws here, which keeps unit_id and
            // nw_firm_id but leaves out ecpoffer.
            switch (format) {
                case "1":
                    jsonObject.put("tpl_ver", 1);
                    break;
                case "2":
                    jsonObject.put("ad_width", adWidth);
                    jsonObject.put("ad_height", adHeight);
                    break;
                case "3":
                    jsonObject.put("tpl_ver", 1);
                    break;
                case "4":
                    jsonObject.put("get_offer", 2);
                    break;
                default:
                    break;
            }

            // When offers is null, the ecpoffer key is left out entirely.
            if (null != offers) {
                jsonObject.put("ecpoffer", offers);
            }
        } catch (Throwable th) {
        }
        return jsonObject;
    }

    public final String getUnitId() {
        return unitId;
    }
}
