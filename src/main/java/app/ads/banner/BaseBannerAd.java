/*
 * Base for self-rendered banners: stores the context in config along with the placement and the
 * bidding flag, and parses the placement JSON into metadata once, at construction.
 */
package app.ads.banner;

import android.content.Context;

import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.PlacementInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自渲染横幅的基类：上下文、广告位信息，以及由广告位 JSON 解析出的素材（AdUnit）。
 */
abstract class BaseBannerAd {

    final Context config;
    final PlacementInfo placement;
    AdUnit metadata;
    /** 是否为竞价广告 */
    final boolean bidding;

    BaseBannerAd(Context context, PlacementInfo placement, String placementJson, boolean bidding) {
        this.config = context;
        this.placement = placement;
        this.bidding = bidding;
        try {
            metadata = AdUnit.fromJson(new JSONObject(placementJson));
        } catch (JSONException | NullPointerException e) {
            metadata = null;
        }
    }

    /** 素材已解析 */
    final boolean isReady() {
        return metadata != null;
    }
}
