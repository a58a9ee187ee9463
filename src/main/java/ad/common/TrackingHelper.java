/*
 * Keeps two kinds of display records. save writes a placement's last show time and delay into the
 * SDK's SharedPreferences, under keys suffixed with the placement id. report keeps an in-memory
 * use count per source and sends each new count through ReportManager.
 */
package ad.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.fn.adsdk.cache.TrackingInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.report.ReportManager;
import app.ads.sdk.DbConstants;

/**
 * 展示记录：每个广告位最近一次展示的时间与耗时存在 SDK 的 SharedPreferences 里；
 * 以及按广告源统计的使用上报。
 */
public class TrackingHelper {

    /** 每个广告源的使用次数，init 时建立 */
    private static volatile Map<String, Integer> useCount;

    /** 保存广告位最近一次展示 */
    public static void save(Context context, TrackingInfo trackingInfo) {
        if (context == null || trackingInfo == null || trackingInfo.getPlacementId() == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(DbConstants.SP_FILE, Context.MODE_PRIVATE);
        // apply writes asynchronously, and the show time is taken from the clock now rather than
        // from trackingInfo.
        sp.edit()
                .putLong("last_show_time_" + trackingInfo.getPlacementId(), System.currentTimeMillis())
                .putLong("last_show_delay_" + trackingInfo.getPlacementId(), trackingInfo.getDelay())
                .apply();
    }

    /** 建立使用次数统计 */
    public static synchronized void init() {
        if (useCount == null) {
            useCount = new ConcurrentHashMap<>();
        }
    }

    /** 上报某个广告源被使用一次 */
    public static void report(Context context, String sourceId) {
        if (context == null || sourceId == null) {
            return;
        }
        // Makes sure the map exists even when init was never called.
        init();
        Integer count;
        // The read, increment and write run under the class lock, so two concurrent reports of one
        // source never send the same count. For example, the first report of a source sends "1"
        // and the next sends "2".
        synchronized (TrackingHelper.class) {
            count = useCount.get(sourceId);
            count = count == null ? 1 : count + 1;
            useCount.put(sourceId, count);
        }
        // Sent without tracking info: the source id goes in the result slot and the count in the
        // message.
        ReportManager.getInstance(context).reportTracking(null, "USE", sourceId, String.valueOf(count));
    }
}
