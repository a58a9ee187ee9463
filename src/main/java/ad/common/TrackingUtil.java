/*
 * Tracking helpers: track forwards an action and its result to ReportManager, calculateDuration
 * measures the wait before a show, and getEcpm reads a price from either a source or its group.
 */
package ad.common;

import android.content.Context;

import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.TrackingInfo;
import com.fn.adsdk.cache.UnitGroupInfo;

import ad.report.ReportManager;
import app.ads.sdk.DbConstants;
import app.ads.sdk.SdkManager;

/**
 * 埋点：展示/点击/关闭的结果，时长计算，广告源价格。
 */
public class TrackingUtil {

    /**
     * 记录一次埋点
     *
     * @param trackingInfo 埋点信息
     * @param action       动作：SHOW、CLICK、CLOSE
     * @param result       结果：SUCCESS、FAIL
     * @param msg          说明
     */
    public static void track(TrackingInfo trackingInfo, DbConstants.TrackingAction action,
                             DbConstants.TrackingAction result, String msg) {
        Context context = SdkManager.getInstance().getContext();
        // Without an initialized SDK context, the event is dropped.
        if (context == null) {
            return;
        }
        ReportManager.getInstance(context).reportTracking(trackingInfo, action.name(), result.name(), msg);
    }

    /**
     * 从开始展示（没有时从请求）到真正展示的耗时
     */
    public static long calculateDuration(long showStartTime, long requestTime, long showTime) {
        // Example: showStartTime 0, requestTime 1000 and showTime 1500 give a start of 1000 and a
        // result of 500. A showTime before the start, or no start at all, gives 0.
        long start = showStartTime > 0 ? showStartTime : requestTime;
        return start > 0 && showTime >= start ? showTime - start : 0L;
    }

    /** 广告源或其分组的价格 */
    public static double getEcpm(Object source) {
        if (source instanceof AdUnit) {
            return ((AdUnit) source).getEcpm();
        }
        if (source instanceof UnitGroupInfo) {
            return ((UnitGroupInfo) source).getUnit().getEcpm();
        }
        // Any other type, including null, has a price of 0.
        return 0;
    }
}
