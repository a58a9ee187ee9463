/*
 * Starts a tiered load that reports to a BatchLoadListener and can be paused or resumed.
 */
package com.fn.adsdk.cache;

/**
 * 一次分层加载任务
 */
public interface LoadTask {
    void start(BatchLoadListener listener);

    void setPaused(boolean paused);
}
