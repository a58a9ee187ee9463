/*
 * Parses one placement's settings from JSON in fromJson and exposes them through getters, two of
 * which override the base class.
 */
package app.ads.placement;

import com.fn.adsdk.cache.AdUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 广告位配置：自动加载方式、平台、超时与广告源列表。
 */
public class Placement extends app.placement.Placement {

    /** 展示后是否自动加载：1 是 */
    private int autoReloadMode;
    /** 加载成功后是否自动再加载：1 是 */
    private int autoLoad;
    private int platform;
    /** 加载超时（毫秒） */
    private long timeout;
    /**
     * Starts as an empty list, so a Placement built without fromJson still returns a non-null
     * list.
     */
    private List<AdUnit> adUnits = Collections.emptyList();

    /**
     * 解析广告位配置，例如
     * {"autoReload":1,"autoLoad":0,"platform":1,"timeout":30000,"units":[...]}
     */
    public static Placement fromJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        JSONObject obj = new JSONObject(json);
        Placement placement = new Placement();
        // Missing keys fall back to 0, and timeout falls back to 30000 ms. For example,
        // {"timeout":5000} gives timeout 5000, with both flags and platform at 0.
        placement.autoReloadMode = obj.optInt("autoReload", 0);
        placement.autoLoad = obj.optInt("autoLoad", 0);
        placement.platform = obj.optInt("platform", 0);
        placement.timeout = obj.optLong("timeout", 30000L);
        JSONArray units = obj.optJSONArray("units");
        List<AdUnit> list = new ArrayList<>();
        if (units != null) {
            for (int i = 0; i < units.length(); i++) {
                JSONObject unit = units.optJSONObject(i);
                // Entries that are not objects are skipped, so units [{...}, 7] gives one AdUnit.
                if (unit != null) {
                    list.add(AdUnit.fromJson(unit));
                }
            }
        }
        placement.adUnits = list;
        return placement;
    }

    public int getAutoReloadMode() {
        return autoReloadMode;
    }

    @Override
    public int getAutoLoad() {
        return autoLoad;
    }

    public int getPlatform() {
        return platform;
    }

    public long getTimeout() {
        return timeout;
    }

    @Override
    public List<AdUnit> getAdUnits() {
        return adUnits;
    }
}
