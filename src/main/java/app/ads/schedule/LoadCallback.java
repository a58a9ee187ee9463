package app.ads.schedule;

import com.fn.adsdk.cache.AdUnit;

import java.util.List;

/**
 * Callback through which a tier loader of AdBatchLoader hands over its units.
 */
public interface LoadCallback {
    /** Units to be reported as ready. */
    void onReady(List<AdUnit> units);

    /** Units to be reported through the retry path. */
    void onRetry(List<AdUnit> units);

    /** The tier loader has finished. */
    void onFinished();
}
