package app.ads.request;

import com.fn.adsdk.cache.OfferRequest;

import app.ads.reward.OfferRequestListener;

/**
 * 向 offer 服务请求自有广告。本 SDK 没有配置 offer 服务，请求以无填充（30001）结束。
 */
public class OfferRequester {

    private final OfferRequest request;

    public OfferRequester(OfferRequest request) {
        this.request = request;
    }

    /**
     * @param retry    已重试次数
     * @param listener 结果回调
     */
    public void load(int retry, OfferRequestListener listener) {
        listener.onFailed("30001", "No fill, no offer service for " + request.placementId);
    }
}
