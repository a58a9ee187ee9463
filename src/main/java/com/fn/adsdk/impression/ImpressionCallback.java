/*
 * Single callback, fired once an observed view counts as seen.
 */
package com.fn.adsdk.impression;

/**
 * 视图被看到（曝光）
 */
public interface ImpressionCallback {
    void onImpression();
}
