/*
 * Holds one event's JSON payload; as a CacheEntry it has no URL or resources.
 */
package com.fn.adsdk.cache;

import org.json.JSONObject;

/**
 * 一条待上传的事件上报，由 EventUploader 批量上传。
 */
public class ReportItem extends CacheEntry {

    private final JSONObject payload;

    public ReportItem(JSONObject payload) {
        this.payload = payload;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
