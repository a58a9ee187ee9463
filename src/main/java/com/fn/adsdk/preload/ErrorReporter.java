/*
 * Reports a resource event as JSON under the resource_event key, with the event number, the cache
 * entry's URL and the request id. It returns without reporting when no context is available.
 */
package com.fn.adsdk.preload;

import android.content.Context;

import com.fn.adsdk.cache.CacheEntry;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.ReportManager;
import app.ads.sdk.SdkManager;
import sdk.base.core.model.ClickTrackingEvent;

/**
 * 素材相关的上报（如 30：素材下载完成）
 */
final class ErrorReporter {

    static void reportError(int event, CacheEntry entry, ClickTrackingEvent trackingEvent) {
        Context context = SdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("event", event);
            fields.putOpt("url", entry == null ? null : entry.getUrl());
            // trackingEvent is dereferenced directly and must not be null. A null entry only
            // leaves out the url field.
            fields.putOpt("requestId", trackingEvent.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getInstance(context).reportData("resource_event", null, fields);
    }
}
