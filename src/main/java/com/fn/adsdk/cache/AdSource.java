/*
 * Describes one ad source for the adapter layer. The constructor fills the inherited id, class
 * name and network fields and keeps the params JSON as a string, which getRequestParamMap parses
 * into a flat map on each call.
 */
package com.fn.adsdk.cache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lorveno.AdNetworkConfig;

/**
 * 一个广告源：适配器类名、网络编号与下发参数（JSON）。
 */
public class AdSource extends AdNetworkConfig {

    private final String paramsJson;
    private String format;
    /** 广告源类型：4 为只用本地缓存的自有广告 */
    private int type;

    public AdSource(String adSourceId, String className, int networkFirmId, String paramsJson, int type) {
        this.type = type;
        this.adSourceId = adSourceId;
        this.className = className;
        this.networkFirmId = networkFirmId;
        // A null params string becomes an empty object, so parsing later succeeds and yields an
        // empty map.
        this.paramsJson = paramsJson == null ? "{}" : paramsJson;
    }

    public int getType() {
        return type;
    }

    public String getParamsJson() {
        return paramsJson;
    }

    /** 下发参数转为适配器 loadCustomNetworkAd 的 serverExtras */
    @Override
    public Map<String, Object> getRequestParamMap() {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(paramsJson);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt keeps nested values as JSONObject or JSONArray instead of flattening them.
                map.put(key, json.opt(key));
            }
        } catch (JSONException e) {
            // Malformed JSON fails when the JSONObject is built, so after the stack trace is
            // printed an empty map is returned.
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public void setFormat(String format) {
        this.format = format;
    }
}
