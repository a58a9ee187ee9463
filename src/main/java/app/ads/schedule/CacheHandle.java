/*
 * Immutable record of one registered cache entry; CacheManager stamps time with the current
 * wall-clock milliseconds.
 */
package app.ads.schedule;

/**
 * 出价缓存中的一项：主键、子键与登记时间
 */
final class CacheHandle {
    final String key;
    final String subKey;
    final long time;

    CacheHandle(String key, String subKey, long time) {
        this.key = key;
        this.subKey = subKey;
        this.time = time;
    }
}
