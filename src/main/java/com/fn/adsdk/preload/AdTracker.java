/*
 * Builds a JSON record of an ad event and hands it to ReportManager under the ad_event key. It
 * does nothing when the SDK has no context.
 */
package com.fn.adsdk.preload;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.ReportManager;
import app.ads.sdk.SdkManager;
import sdk.base.core.model.ClickTrackingEvent;

/**
 * 自渲染广告的事件上报（如 8：展示）
 */
public class AdTracker {

    /**
     * @param event    事件编号
     * @param metadata 广告素材信息，按 toString 上报
     */
    public static void track(int event, Object metadata, ClickTrackingEvent trackingEvent) {
        Context context = SdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("event", event);
            fields.putOpt("ad", metadata == null ? null : metadata.toString());
            // trackingEvent must not be null because it is read unconditionally. putOpt simply
            // leaves out a null request id or extra.
            fields.putOpt("requestId", trackingEvent.getRequestId());
            fields.putOpt("extra", trackingEvent.getExtra());
        } catch (JSONException e) {
            // A JSON failure is only logged, and whatever fields were already put are still
            // reported.
            e.printStackTrace();
        }
        ReportManager.getInstance(context).reportData("ad_event", null, fields);
    }
}
