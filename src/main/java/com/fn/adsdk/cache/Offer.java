/*
 * An own-ad offer: a CacheEntry with source type 0, so listResources covers its URL and resources,
 * plus the offer id, campaign JSON and template config exposed through getters.
 */
package com.fn.adsdk.cache;

import java.util.List;

/**
 * 一条自有广告（offer）：编号、活动数据 JSON、模板配置，以及要预加载的素材。
 */
public class Offer extends CacheEntry implements AdOffer {

    private final String offerId;
    private final String campaignJson;
    private final String expressConfig;

    public Offer(String offerId, String campaignJson, String expressConfig, String url, List<String> resources) {
        super(url, 0, resources);
        this.offerId = offerId;
        this.campaignJson = campaignJson;
        this.expressConfig = expressConfig;
    }

    @Override
    public String getOfferId() {
        return offerId;
    }

    public String getCampaignJson() {
        return campaignJson;
    }

    public String getExpressConfig() {
        return expressConfig;
    }
}
