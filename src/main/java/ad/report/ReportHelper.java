/*
 * Builds named report events on top of ReportManager. Each public method passes an event name, an
 * optional TrackingInfo and alternating key/value arguments to send. send starts from
 * ReportManager.toJson, adds the pairs and hands the object to ReportManager.send.
 */
package ad.report;

import android.content.Context;

import com.fn.adsdk.cache.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.SdkManager;
import lorveno.AdError;

/**
 * 展示结果、展示时长与素材下载的上报，经 ReportManager 发送。SDK 未初始化时不上报。
 */
public class ReportHelper {

    /**
     * 素材下载结果
     *
     * @param placementId 广告位
     * @param token       素材文件名
     * @param url         素材地址
     * @param result      "1" 成功，"0" 失败
     * @param errCode     错误码
     * @param errMsg      错误信息
     * @param startTime   开始时间
     * @param size        文件大小
     * @param sourceType  素材来源
     * @param duration    耗时
     */
    public static void report(String placementId, String token, String url, String result, String errCode,
                              String errMsg, long startTime, long size, int sourceType, long duration) {
        // Download events carry no tracking info, and a null string argument such as an absent
        // errCode is left out of the body.
        send("download", null, "placementId", placementId, "token", token, "url", url, "result", result,
                "errCode", errCode, "errMsg", errMsg, "startTime", startTime, "size", size,
                "sourceType", sourceType, "duration", duration);
    }

    /** 展示失败 */
    public static void reportError(TrackingInfo trackingInfo, AdError error) {
        // error must not be null, since its codes are read directly.
        send("show_error", trackingInfo, "code", error.getCode(), "platformCode", error.getPlatformCode(),
                "platformMsg", error.getPlatformMessage());
    }

    /** 展示结束，finished 表示是否获得奖励 */
    public static void reportFinish(TrackingInfo trackingInfo, boolean finished) {
        send("show_finish", trackingInfo, "finished", finished);
    }

    /** 展示时长 */
    public static void reportShowTime(TrackingInfo trackingInfo, boolean finished, long showTime, long closeTime,
                                      long duration) {
        send("show_time", trackingInfo, "finished", finished, "showTime", showTime, "closeTime", closeTime,
                "duration", duration);
    }

    /**
     * 以 event 与 trackingInfo 建上报，依次放入键值对（值为 null 的键不放）后发送
     */
    private static void send(String event, TrackingInfo trackingInfo, Object... keysAndValues) {
        // Nothing is reported before the SDK has a context.
        Context context = SdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        ReportManager manager = ReportManager.getInstance(context);
        JSONObject json = manager.toJson(event, trackingInfo);
        try {
            // Arguments are read in pairs: even positions are String keys and odd positions are
            // their values. putOpt skips any pair whose value is null.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.putOpt((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.send(json);
    }
}
