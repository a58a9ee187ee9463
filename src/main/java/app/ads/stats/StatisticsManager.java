/*
 * Counts uses in memory per ad type and ad id.
 */
package app.ads.stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告取用次数，按广告编号统计（本进程内）。
 */
public class StatisticsManager {

    private static final StatisticsManager INSTANCE = new StatisticsManager();

    private final Map<String, Integer> useCount = new ConcurrentHashMap<>();

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param adId 广告编号
     * @param type 广告类型
     */
    public synchronized void recordUse(String adId, int type) {
        // Keys join the type and the id, so type 3 and "a1" give "3_a1", and the first use stores
        // 1. The method is synchronized because the get-then-put would otherwise lose concurrent
        // increments.
        String key = type + "_" + adId;
        Integer count = useCount.get(key);
        useCount.put(key, count == null ? 1 : count + 1);
    }
}
