/*
 * Process-wide store of fetched offers, keyed by placement and unit id.
 */
package com.fn.adsdk.store;

import com.fn.adsdk.cache.Offer;
import com.fn.adsdk.cache.OfferRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 本进程内已取得的 offer，按广告位与广告源保存。
 */
public class OfferStore {

    private static final Map<String, Offer> OFFERS = new ConcurrentHashMap<>();

    public static void put(OfferRequest request, Offer offer) {
        // The key is placementId_unitId, and putting again for the same pair replaces the earlier
        // offer.
        OFFERS.put(request.placementId + "_" + request.unitId, offer);
    }
}
