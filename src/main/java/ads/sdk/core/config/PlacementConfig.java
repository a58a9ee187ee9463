/*
 * Holds report upload settings and fills them from a JSON object through read.
 */
package ads.sdk.core.config;

import org.json.JSONObject;

/**
 * 事件上报的配置：上传方式、延迟，以及缓存批量上传的等待时间与条数。
 */
public class PlacementConfig {

    /** 上传方式：1 合并延迟上传，其他为逐批上传 */
    private int type;
    /** 合并上传的延迟（毫秒） */
    private long delay;
    /** 缓存等待时间（毫秒），0 为立即上传 */
    private long cacheWaitTime;
    /** 缓存达到该条数即上传 */
    private int cacheBatchSize = 1;

    /**
     * 从 JSON 读取，例如 {"type":0,"delay":0,"cacheWaitTime":10000,"cacheBatchSize":10}；
     * json 为 null 时使用默认值（逐批、立即上传）
     */
    public void read(JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key keeps its current value, so read only changes the keys that are present.
        type = json.optInt("type", type);
        delay = json.optLong("delay", delay);
        cacheWaitTime = json.optLong("cacheWaitTime", cacheWaitTime);
        // Clamped to at least 1, so a stored 0 or -5 becomes 1.
        cacheBatchSize = Math.max(1, json.optInt("cacheBatchSize", cacheBatchSize));
    }

    public int getType() {
        return type;
    }

    public long getDelay() {
        return delay;
    }

    public long getCacheWaitTime() {
        return cacheWaitTime;
    }

    public int getCacheBatchSize() {
        return cacheBatchSize;
    }
}
