/*
 * Keeps the current best bid: its price, tag and validity timer as package-visible fields, plus
 * the matching group and tracking info, which change only through the static access$7400 bridge.
 */
package com.fn.adsdk.cache;

import android.os.CountDownTimer;

/**
 * 出价缓存：当前最高出价、其标记与出价有效计时，以及出价对应的广告源分组与埋点。
 */
class BidCacheController {

    double currentPrice;
    String currentTag;
    CountDownTimer timer;

    private UnitGroupInfo currentGroup;
    private AdTrackingInfo currentTracking;

    /** 记录新的最高出价对应的分组与埋点 */
    private void applyBid(UnitGroupInfo groupInfo, AdTrackingInfo trackingInfo) {
        currentGroup = groupInfo;
        currentTracking = trackingInfo;
    }

    /** CacheUpdateTask 经此调用 applyBid */
    static void access$7400(BidCacheController owner, UnitGroupInfo groupInfo, AdTrackingInfo trackingInfo) {
        owner.applyBid(groupInfo, trackingInfo);
    }
}
