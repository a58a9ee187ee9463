/*
 * Holds a count and a load time and converts them to and from a JSON string with the keys number
 * and loadTime.
 */
package com.fn.adsdk.cache;

import org.json.JSONObject;

/**
 * 广告缓存记录，可与 JSON 互相转换
 */
public final class AdCacheRecord {
    public int number;

    // 加载时间
    public long loadTime;

    /**
     * Missing keys read as 0; unparsable input is swallowed and leaves both fields unchanged.
     */
    public final void parseJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            number = o.optInt("number");
            loadTime = o.optLong("loadTime");
        } catch (Exception e) {
        }
    }

    @Override
    public final String toString() {
        JSONObject o = new JSONObject();
        try {
            o.put("number", number);
            o.put("loadTime", loadTime);
        } catch (Exception e) {
        }
        return o.toString();
    }
}
