/*
 * Base for one load session: holds the context from construction, plus the unit id, scenario and
 * cache-only flag that are set later through setIds and setCacheOnly; subclasses implement the
 * reset, finish, error and bidding callbacks.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import lorveno.AdError;
import lorveno.BiddingTokenProvider;

/**
 * 一次加载会话：请求结束或出错时由 AdRequester 通知。
 */
public abstract class AdSession {

    protected final Context context;
    protected String unitId;
    protected String scenario;
    /**
     * Stays false until setCacheOnly is called.
     */
    protected boolean cacheOnly;

    public AdSession(Context context) {
        this.context = context;
    }

    public void setIds(String unitId, String scenario) {
        this.unitId = unitId;
        this.scenario = scenario;
    }

    public void setCacheOnly(boolean cacheOnly) {
        this.cacheOnly = cacheOnly;
    }

    /** 会话被重置，不再接收结果 */
    public abstract void onReset();

    /** 广告已加载进缓存 */
    public abstract void onFinish();

    /** 加载失败 */
    public abstract void onError(AdError error);

    /** 开始向某个广告源请求 */
    public abstract void onBidding(BiddingTokenProvider adObject);
}
