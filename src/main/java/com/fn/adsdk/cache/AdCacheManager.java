/*
 * Buffers entries handed to addAd in adPool and passes them to the subclass's persistAds in
 * batches. The first entry into an empty pool starts a main-thread CountDownTimer for the
 * configured wait time, and when it finishes it flushes the whole pool. Between flushes, a batch
 * is persisted as soon as the pool reaches the configured batch size. With no positive wait time,
 * each entry is persisted on its own. adPool is guarded by the instance monitor, while
 * countDownTimer is created and cancelled on the main thread.
 */
package com.fn.adsdk.cache;

import ads.sdk.core.config.ConfigStore;
import ads.sdk.core.config.PlacementConfig;
import ads.sdk.core.manager.SdkManager;

import android.content.Context;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告缓存管理类
 */
public abstract class AdCacheManager<T extends CacheEntry> {

    // 广告上下文，用于读取广告位配置
    protected Context context;
    // 广告位id
    String placementId;

    /**
     * Pending entries not yet handed to persistAds; read and changed only while holding this
     * instance's monitor.
     */
    ArrayList<T> adPool = new ArrayList<>();
    /**
     * Any earlier timer is cancelled before a new one is made, so at most one wait runs per
     * manager.
     */
    protected CountDownTimer countDownTimer;

    protected AdCacheManager(Context context) {
        this.context = context.getApplicationContext();
        placementId = SdkManager.getInstance().getPlacementId();
    }

    /**
     * 处理一批收集到的广告
     */
    protected abstract void persistAds(List<T> ads);

    /**
     * 添加缓存广告
     */
    public synchronized final void addAd(T newAd) {
        // The config is looked up again on every call, so a changed wait time or batch size takes
        // effect from the next entry.
        PlacementConfig config = ConfigStore.getInstance(context).getConfig(placementId);
        boolean time = false;
        if (adPool.isEmpty()) {
            if (config.getCacheWaitTime() > 0) {
                // 等待时间结束后提交全部广告
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // onTick is left empty, so only onFinish, after the wait time, does any
                        // work.
                        countDownTimer = new CountDownTimer(config.getCacheWaitTime(), config.getCacheWaitTime()) {

                            @Override
                            public void onTick(long ticket) {
                                // nothing
                            }

                            @Override
                            public void onFinish() {
                                // Timer finish persists everything still pooled, including entries
                                // that arrived after the timer started but never reached the batch
                                // size.
                                flush(true);
                            }
                        };
                        countDownTimer.start();
                    }
                });
            } else {
                // With no positive wait time, flush(true) below hands over a pool that holds just
                // the new entry, so each entry is persisted alone.
                time = true;
            }
        }
        adPool.add(newAd);

        // Example with batch size 3 and a running timer: the third add brings the pool to 3, and
        // flush(false) persists those three at once.
        flush(time);
    }

    /**
     * 提交广告：time 为 true 时提交全部，否则数量达到阈值时提交阈值数量的广告
     */
    private synchronized void flush(boolean time) {
        PlacementConfig config = ConfigStore.getInstance(context).getConfig(placementId);
        if (time ) {
            ArrayList<T> ads = new ArrayList<>();
            ads.addAll(adPool);
            if (ads.size() > 0) {
                persistAds(ads);
            }
            // Cleared only after persistAds returns; the subclass gets its own list rather than
            // the live pool.
            adPool.clear();
        } else if (adPool.size() >= config.getCacheBatchSize()) {
            ArrayList<T> ads = new ArrayList<>();
            if (adPool.size() >= config.getCacheBatchSize()) {
                // Takes the first batch-size entries, walking downward so each removal leaves the
                // lower indices in place, which makes the batch arrive reversed. Example with size
                // 3 and pool [a,b,c,d]: ads becomes [c,b,a] and the pool keeps [d].
                for(int c = config.getCacheBatchSize() - 1; c >= 0; --c) {
                    ads.add(adPool.get(c));
                    adPool.remove(c);
                }

                if (ads.size() > 0) {
                    persistAds(ads);
                }
            }
        }

        // Posted to the main thread, where countDownTimer is created, and it locks the instance
        // again before reading adPool.
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            public void run() {
                synchronized (AdCacheManager.this) {
                    // The timer keeps running while entries remain so they are still flushed when
                    // it finishes; once the pool is empty it is cancelled.
                    if (adPool.isEmpty() && countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }

            }
        });
    }
}
