/*
 * Receives the outcome of one OfferRequest. On success it parses and stores the offer, calls
 * callback.onStart, then hands the offer to RewardOfferManager.prepareOffer. On failure it clears
 * the manager's loading flag and reports an error built from the code and message. callback may be
 * null.
 */
package app.ads.reward;

import com.fn.adsdk.cache.Offer;
import com.fn.adsdk.cache.OfferRequest;
import com.fn.adsdk.store.OfferStore;

import org.json.JSONObject;

import app.ads.base.ErrorFactory;

/**
 * OfferRequester 的结果：取得 offer 后交给 RewardOfferManager 准备展示，失败时回调错误。
 */
public final class OfferRequestListener {

    private final RewardOfferManager manager;
    private final OfferRequest request;
    private final RewardOfferManager.LoadCallback callback;

    OfferRequestListener(RewardOfferManager manager, OfferRequest request, RewardOfferManager.LoadCallback callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }

    public void onSuccess(JSONObject json) {
        Offer offer = OfferParser.parse(request.unitId, json);
        OfferStore.put(request, offer);
        if (callback != null) {
            callback.onStart();
        }
        manager.prepareOffer(offer, request, callback);
    }

    public void onFailed(String code, String msg) {
        // The key is placementId followed directly by unitId, so p1 and u2 give p1u2.
        manager.loadingFlags.put(request.placementId + request.unitId, false);
        if (callback != null) {
            callback.onError(null, ErrorFactory.create(code, msg));
        }
    }
}
