/*
 * Serves report settings per placement. getConfig first looks in an in-memory map. Otherwise it
 * builds a default AdConfig, overlays the first stored database row for that placement with type
 * "report", and caches the result. The database can only be read once getInstance has captured a
 * context.
 */
package ad.config;

import android.content.Context;

import com.fn.adsdk.cache.ConfigEntry;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.database.AdDatabase;
import app.database.ConfigDao;

/**
 * 事件上报配置：存放在 SDK 数据库 sdkconfig 表（type 为 "report"，key 为广告位 id），
 * 没有配置时使用默认值。读到后留在内存里。
 */
public class ConfigStore {

    private static final String CONFIG_TYPE = "report";

    private static volatile ConfigStore instance;

    private Context context;
    private final Map<String, AdConfig> configs = new ConcurrentHashMap<>();

    protected ConfigStore() {
    }

    public static ConfigStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore();
                }
            }
        }
        // Only the first non-null context is kept, stored as its application context; contexts
        // passed by later callers are ignored.
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public static ConfigStore load(Context context) {
        return getInstance(context);
    }

    /**
     * @return 广告位的上报配置，没有存放时为默认配置
     */
    public AdConfig getConfig(String placementId) {
        // A null placement shares the entry stored under the empty key.
        String key = placementId == null ? "" : placementId;
        AdConfig config = configs.get(key);
        if (config != null) {
            return config;
        }
        // A default config is cached as well, including when no context was available yet, so
        // later calls for this placement return it without reading the database.
        config = new AdConfig();
        if (context != null) {
            List<ConfigEntry> entries = ConfigDao.getInstance(AdDatabase.getInstance(context)).query(key, CONFIG_TYPE);
            if (entries != null && !entries.isEmpty()) {
                try {
                    config.read(new JSONObject(entries.get(0).getValue()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        configs.put(key, config);
        return config;
    }
}
