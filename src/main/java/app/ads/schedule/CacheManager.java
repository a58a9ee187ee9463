/*
 * Keeps one process-wide map of registered cache entries, keyed by key and subKey joined with a
 * newline. For example, k and s give k, a newline, then s.
 */
package app.ads.schedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 出价缓存登记：加载好且带缓存信息的广告源按主键、子键登记。
 */
final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private final Map<String, CacheHandle> handles = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    static CacheManager getInstance() {
        return INSTANCE;
    }

    void put(String key, String subKey) {
        // Registering the same pair again replaces the handle and refreshes its time.
        handles.put(key + "\n" + subKey, new CacheHandle(key, subKey, System.currentTimeMillis()));
    }

    CacheHandle find(String key, String subKey) {
        return handles.get(key + "\n" + subKey);
    }

    void remove(String key, String subKey) {
        handles.remove(key + "\n" + subKey);
    }
}
