/*
 * Builds an Offer from one offer JSON object, filling gaps with defaults instead of failing.
 */
package app.ads.reward;

import com.fn.adsdk.cache.Offer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析 offer JSON，例如
 * {"offer_id":"o1","campaign":{...},"express_config":"...","url":"https://.../v.mp4","resources":["..."]}
 */
final class OfferParser {

    static Offer parse(String unitId, JSONObject json) {
        // Without offer_id, the unit id is used as the offer id.
        String offerId = json.optString("offer_id", unitId);
        JSONObject campaign = json.optJSONObject("campaign");
        // campaign may be an object, which is kept as its JSON text, or a plain string; if it is
        // absent the result is an empty string.
        String campaignJson = campaign != null ? campaign.toString() : json.optString("campaign", "");
        List<String> resources = new ArrayList<>();
        JSONArray array = json.optJSONArray("resources");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                resources.add(array.optString(i));
            }
        }
        String url = json.optString("url", "");
        // An empty or missing url becomes null rather than an empty string.
        return new Offer(offerId, campaignJson, json.optString("express_config", ""),
                url.length() == 0 ? null : url, resources);
    }
}
