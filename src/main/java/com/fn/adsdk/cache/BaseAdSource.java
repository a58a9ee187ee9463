/*
 * Maps the AdRequester callbacks onto placement-level names. Subclasses implement createAd,
 * onAdLoaded and onAdLoadFailed, and the final overrides call them after casting the params to
 * AdRequest. startRequest forwards to requestAd using the inherited context.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import lorveno.AdError;

/**
 * 同一个请求器（AdRequester），换成本名字下的方法名：
 * startRequest 为 requestAd，createAd 为 createSession，onAdLoaded 为已有缓存，onAdLoadFailed 为无法请求。
 */
public abstract class BaseAdSource extends AdRequester {

    protected final String placementId;

    public BaseAdSource(Context context, String placementId) {
        super(context, placementId);
        this.placementId = placementId;
    }

    public abstract AdObject createAd(AdRequest request);

    public abstract void onAdLoaded(AdRequest request);

    public abstract void onAdLoadFailed(AdRequest request, AdError error);

    /**
     * @param placementId 广告位
     * @param format      请求来源类型
     * @param sourceType  调用方的来源类型（不参与请求）
     * @param request     请求参数
     */
    public void startRequest(String placementId, String format, String sourceType, AdRequest request) {
        requestAd(context, format, placementId, request);
    }

    @Override
    public final AdSession createSession(RequestParams params) {
        // Every RequestParams reaching this requester must be an AdRequest; any other type throws
        // ClassCastException here and in the two callbacks below.
        return createAd((AdRequest) params);
    }

    @Override
    public final void onRequestCancelled(RequestParams params) {
        // Cancellation is routed to onAdLoaded, so subclasses see a cancelled request the same way
        // as one already served from cache.
        onAdLoaded((AdRequest) params);
    }

    @Override
    public final void onRequestFailed(RequestParams params, AdError error) {
        onAdLoadFailed((AdRequest) params, error);
    }
}
