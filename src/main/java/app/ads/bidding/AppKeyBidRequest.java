/*
 * Builds a bid request for an ad source whose parameters hold appid, unitid and size, adding a
 * bidding token. For format "2" it also sends a width and height parsed from a size such as
 * "320x50". The constructor reads all values once, and toJson only serialises them on top of the
 * base fields.
 */
package app.ads.bidding;

import lorveno.BiddingTokenProvider;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public final class AppKeyBidRequest extends BaseBidRequest {
    int adWidth = 0;
    int adHeight = 0;

    String appId;
    String unitId;

    int networkFirmId;

    BiddingTokenProvider tokenProvider;

    String buyeruid;

    public AppKeyBidRequest(Context context, String format, AdSource adSource, BiddingTokenProvider biddingTokenProvider) {
        super(format, adSource);
        // Looper.prepare throws when the thread already has a Looper; that is swallowed, so the
        // thread has one either way before the token provider is called.
        try {
            Looper.prepare();
        } catch (Throwable ignored) {

        }
        // A parse or provider failure stops this block at that point: fields set before it keep
        // their values, and the rest stay null or 0.
        try {
            JSONObject params = new JSONObject(adSource.getParamsJson());
            String parsedAppId = params.optString("appid");
            String appKey = params.optString("appkey");
            String parsedUnitId = params.optString("unitid");
            String size = params.optString("size");
            this.appId = parsedAppId;
            this.unitId = parsedUnitId;
            this.networkFirmId = adSource.getNetworkFirmId();
            this.tokenProvider = biddingTokenProvider;
            this.buyeruid = biddingTokenProvider.getBiddingToken(context);
            // "320x50" yields width 320 and height 50. "320" fails the two-part check and keeps
            // both at 0, while "abcx50" throws into the catch below.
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
        // A failure part way, such as a null tokenProvider after the constructor stopped early,
        // leaves the remaining keys out but still returns the object.
        JSONObject json = null;
        try {
            json = super.toJson();
            json.put("display_manager_ver", this.tokenProvider.getNetworkSDKVersion());
            json.put("unit_id", this.unitId);
            json.put("app_id", this.appId);
            json.put("nw_firm_id", this.networkFirmId);
            json.put("buyeruid", this.buyeruid);
            // This overwrites the ad_format the base class already wrote, with the same value.
            json.put("ad_format", this.format);
            if (TextUtils.equals(this.format, "2")) {
                json.put("ad_width", this.adWidth);
                json.put("ad_height", this.adHeight);
            }
        } catch (Throwable ignored) {
        }
        return json;
    }
}
