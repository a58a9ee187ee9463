/*
 * Runnable that applies a new bid price and tag to its BidCacheController, cancels that
 * controller's timer and passes the ad's unit group and tracking info to access$7400. It does
 * nothing when either info is missing, the unit group is excluded, the format is "2" or "4", the
 * network type is 35, or the held price is strictly higher under the same tag.
 */
package com.fn.adsdk.cache;

import lorveno.BiddingTokenProvider;

import android.os.CountDownTimer;
import android.text.TextUtils;

/**
 * 根据新的出价更新 owner 的价格与标记，并取消其计时器。
 */
final class CacheUpdateTask implements Runnable {
    final BidCacheController owner;
    final BiddingTokenProvider ad;
    final double price;
    final String tag;

    CacheUpdateTask(BidCacheController owner, BiddingTokenProvider ad, double price, String tag) {
        this.owner = owner;
        this.ad = ad;
        this.price = price;
        this.tag = tag;
    }

    @Override
    public final void run() {
        AdTrackingInfo trackingInfo = this.ad.getTrackingInfo();
        UnitGroupInfo unitGroupInfo = this.ad.getUnitGroupInfo();
        if (trackingInfo != null && unitGroupInfo != null) {
            if (unitGroupInfo.isExcluded()) {
                return;
            }

            if (!TextUtils.equals(trackingInfo.getFormat(), "2") && !TextUtils.equals(trackingInfo.getFormat(), "4")) {
                // Example: with 5.0 held under tag a, a price of 3.0 under a is ignored, while 5.0
                // under a or 3.0 under b goes on to replace it.
                if (this.owner.currentPrice > this.price && this.owner.currentTag.equals(this.tag)) {
                    return;
                }

                // Network type 35 never takes a new price, even a higher one.
                if (trackingInfo.getNetworkType() == 35) {
                    return;
                }

                this.owner.currentPrice = this.price;
                this.owner.currentTag = this.tag;
                CountDownTimer timer = this.owner.timer;
                if (timer != null) {
                    // The timer is cancelled and cleared before access$7400 is called.
                    timer.cancel();
                    this.owner.timer = null;
                }
                BidCacheController.access$7400(this.owner, unitGroupInfo, trackingInfo);
            }
        }

    }
}
