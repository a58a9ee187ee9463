/*
 * Renames AdSession's callbacks. The final overrides send reset to clear, finish to onClick and
 * bidding to onShowEnd, so subclasses implement only the renamed methods.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import lorveno.BiddingTokenProvider;

/**
 * 同一个加载会话（AdSession），换成本名字下的回调名：
 * clear 为重置，onClick 为加载完成，onShowEnd 为开始向广告源请求。
 */
public abstract class AdObject extends AdSession {

    public AdObject(Context context) {
        super(context);
    }

    public abstract void clear();

    public abstract void onClick();

    public abstract void onShowEnd(BiddingTokenProvider ad);

    /**
     * Final so that subclasses cannot bypass the mapping. AdRequester.reset reaches clear through
     * this method.
     */
    @Override
    public final void onReset() {
        clear();
    }

    @Override
    public final void onFinish() {
        // AdRequester.finish calls onFinish, so onClick here means the load finished.
        onClick();
    }

    @Override
    public final void onBidding(BiddingTokenProvider adObject) {
        onShowEnd(adObject);
    }
}
