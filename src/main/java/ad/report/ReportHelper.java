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
        ReportManager manager = manager();
        if (manager == null) {
            return;
        }
        JSONObject json = manager.toJson("download", null);
        try {
            json.putOpt("placementId", placementId);
            json.putOpt("token", token);
            json.putOpt("url", url);
            json.put("result", result);
            json.putOpt("errCode", errCode);
            json.putOpt("errMsg", errMsg);
            json.put("startTime", startTime);
            json.put("size", size);
            json.put("sourceType", sourceType);
            json.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.send(json);
    }

    /** 展示失败 */
    public static void reportError(TrackingInfo trackingInfo, AdError error) {
        ReportManager manager = manager();
        if (manager == null) {
            return;
        }
        JSONObject json = manager.toJson("show_error", trackingInfo);
        try {
            json.putOpt("code", error.getCode());
            json.putOpt("platformCode", error.getPlatformCode());
            json.putOpt("platformMsg", error.getPlatformMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.send(json);
    }

    /** 展示结束，finished 表示是否获得奖励 */
    public static void reportFinish(TrackingInfo trackingInfo, boolean finished) {
        ReportManager manager = manager();
        if (manager == null) {
            return;
        }
        JSONObject json = manager.toJson("show_finish", trackingInfo);
        try {
            json.put("finished", finished);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.send(json);
    }

    /** 展示时长 */
    public static void reportShowTime(TrackingInfo trackingInfo, boolean finished, long showTime, long closeTime,
                                      long duration) {
        ReportManager manager = manager();
        if (manager == null) {
            return;
        }
        JSONObject json = manager.toJson("show_time", trackingInfo);
        try {
            json.put("finished", finished);
            json.put("showTime", showTime);
            json.put("closeTime", closeTime);
            json.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.send(json);
    }

    private static ReportManager manager() {
        Context context = SdkManager.getInstance().getContext();
        return context == null ? null : ReportManager.getInstance(context);
    }
}
