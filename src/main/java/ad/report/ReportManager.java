/*
 * Turns ad events into JSON report bodies and queues them for upload. Every report method starts
 * from toJson, which fills in the type, app id, package name and, when given, the TrackingInfo
 * fields. Each method then adds its own fields and calls send, which wraps the object in a
 * ReportItem for EventUploader. A single instance, created on first use, keeps the context it was
 * first given.
 */
package ad.report;

import android.content.Context;

import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.ReportItem;
import com.fn.adsdk.cache.TrackingInfo;
import com.fn.adsdk.cache.UnitGroupInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.ads.sdk.SdkManager;

/**
 * 广告事件上报：事件编号加埋点信息，POST 到 SDK 的上报地址（ad_settings.xml 的 ad_report_url）。
 */
public class ReportManager {

    private static volatile ReportManager instance;

    private final Context context;

    private ReportManager(Context context) {
        // Prefers the application context, so the shared instance does not keep the caller's own
        // context alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The context only matters on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static ReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 上报一次展示
     *
     * @param event        事件编号
     * @param trackingInfo 埋点信息，可为 null
     * @param groupInfo    广告源分组
     * @param time         事件时间
     */
    public void report(int event, TrackingInfo trackingInfo, UnitGroupInfo groupInfo, long time) {
        // Unlike reportEvent, the event time comes from the caller rather than from the clock.
        JSONObject json = toJson("event", trackingInfo);
        try {
            json.put("event", event);
            json.put("time", time);
            // A null group adds nothing, so the body then differs from reportEvent only in where
            // the time comes from.
            putGroup(json, groupInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(json);
    }

    /** 上报一个事件 */
    public void reportEvent(int event, TrackingInfo trackingInfo) {
        JSONObject json = toJson("event", trackingInfo);
        try {
            json.put("event", event);
            json.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(json);
    }

    /** 上报展示所用的广告源分组 */
    public void reportUnitGroup(TrackingInfo trackingInfo, UnitGroupInfo groupInfo) {
        JSONObject json = toJson("unit_group", trackingInfo);
        try {
            putGroup(json, groupInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(json);
    }

    /** 上报一次埋点：动作与结果 */
    public void reportTracking(TrackingInfo trackingInfo, String action, String result, String msg) {
        JSONObject json = toJson("track", trackingInfo);
        try {
            json.put("action", action);
            json.put("result", result);
            // msg is optional and is left out when null.
            json.putOpt("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(json);
    }

    /**
     * 上报一条任意类型的数据
     *
     * @param type         上报类型
     * @param trackingInfo 埋点信息，可为 null
     * @param fields       附加字段，可为 null
     */
    public void reportData(String type, TrackingInfo trackingInfo, JSONObject fields) {
        // The type is chosen by the caller, so this method can report any kind of event.
        JSONObject json = toJson(type, trackingInfo);
        if (fields != null) {
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // Fields are copied after toJson has run, so a field sharing a standard name,
                    // such as type or placementId, replaces the standard value.
                    json.put(key, fields.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        send(json);
    }

    private static void putGroup(JSONObject json, UnitGroupInfo groupInfo) throws JSONException {
        // Adds the unit id and price of the group's unit; a null group leaves the body unchanged.
        if (groupInfo != null) {
            AdUnit unit = groupInfo.getUnit();
            json.put("unitId", unit.getUnitId());
            json.put("ecpm", unit.getEcpm());
        }
    }

    /** 埋点信息转为上报正文，trackingInfo 为 null 时只带类型与应用信息 */
    JSONObject toJson(String type, TrackingInfo trackingInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            // putOpt leaves out null values, so a missing app id or missing tracking fields make
            // the body shorter instead of adding null entries.
            json.putOpt("appId", SdkManager.getInstance().getAppId());
            json.putOpt("packageName", context.getPackageName());
            if (trackingInfo != null) {
                json.putOpt("placementId", trackingInfo.getPlacementId());
                json.putOpt("adId", trackingInfo.getAdId());
                json.putOpt("sourceId", trackingInfo.getSourceId());
                json.putOpt("networkPlacementId", trackingInfo.getNetworkPlacementId());
                // networkType and the three timing values use put rather than putOpt, so they are
                // written whenever trackingInfo is given.
                json.put("networkType", trackingInfo.getNetworkType());
                json.putOpt("format", trackingInfo.getFormat());
                json.putOpt("sourceType", trackingInfo.sourceType);
                json.putOpt("scenario", trackingInfo.scenario);
                json.put("requestTime", trackingInfo.getRequestTime());
                json.put("showStartTime", trackingInfo.getShowStartTime());
                json.put("delay", trackingInfo.getDelay());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** 交给 EventUploader，按配置成批上传到上报地址 */
    void send(JSONObject json) {
        EventUploader.getInstance(context).addAd(new ReportItem(json));
    }
}
