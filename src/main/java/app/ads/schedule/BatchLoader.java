/*
 * Loads one tier of ad sources and reports each outcome as it arrives. Loading starts only once,
 * after both setCallback and an unpaused state, whichever comes last. In parallel mode every unit
 * is requested at once and onFinished follows the last result; in sequential mode units are tried
 * in list order until one loads. finish lets onFinished fire only once.
 */
package app.ads.schedule;

import android.content.Context;

import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.CacheInfo;
import com.fn.adsdk.cache.CachedAdStore;
import com.fn.adsdk.cache.PlacementConfig;

import java.util.Collections;
import java.util.HashMap;

import app.ads.sdk.SdkManager;
import lorveno.AdDataListener;
import lorveno.AdErrorFactory;
import lorveno.AdSourceBase;
import lorveno.BiddingTokenProvider;

/**
 * AdBatchLoader 的一层：同时请求本层全部广告源。加载好的放进广告位的缓存池并经 onReady 报告，
 * 失败的经 onRetry 报告，全部有结果（或被强制超时）后 onFinished。
 * 设置回调且未暂停时开始加载。
 */
class BatchLoader {

    private final PlacementConfig config;
    /** true 为逐个请求，有一个加载好即结束 */
    private final boolean sequential;

    private LoadCallback callback;
    private boolean paused;
    private boolean started;
    private boolean finished;
    /**
     * Counts units whose result has not arrived; it decides the end only in parallel mode.
     */
    private int pending;
    private int next;

    BatchLoader(PlacementConfig config) {
        this(config, false);
    }

    BatchLoader(PlacementConfig config, boolean sequential) {
        this.config = config;
        this.sequential = sequential;
    }

    void setPaused(boolean paused) {
        this.paused = paused;
        startIfReady();
    }

    void setCallback(LoadCallback callback) {
        this.callback = callback;
        startIfReady();
    }

    /** 不再等待未返回的广告源 */
    void forceTimeout() {
        finish();
    }

    private void startIfReady() {
        synchronized (this) {
            // Checked and set under the lock, so concurrent setPaused and setCallback calls start
            // loading at most once. Pausing after the start changes nothing.
            if (started || paused || callback == null) {
                return;
            }
            started = true;
            pending = config.units.size();
        }
        if (config.units.isEmpty()) {
            // With no units, onFinished is reported at once.
            finish();
        } else if (sequential) {
            loadNext();
        } else {
            for (AdUnit unit : config.units) {
                load(unit);
            }
        }
    }

    private void loadNext() {
        AdUnit unit;
        synchronized (this) {
            if (finished || next >= config.units.size()) {
                unit = null;
            } else {
                unit = config.units.get(next++);
            }
        }
        if (unit == null) {
            finish();
        } else {
            load(unit);
        }
    }

    private void load(final AdUnit unit) {
        final Context context = config.context;
        // State 1 marks the unit as loading; a failure to build its adapter counts as a failed
        // load.
        unit.setState(1);
        unit.loadError = null;
        final BiddingTokenProvider adapter;
        try {
            adapter = unit.createAdapter(config.placementId, "0");
        } catch (Throwable e) {
            onUnitResult(unit, false);
            return;
        }
        adapter.adDataListener = new AdDataListener() {
            @Override
            public void onAdsReceived(AdSourceBase... ads) {
                // Only the first returned ad is cached, or null when none came. This happens
                // before onUnitResult checks finished, so an ad that arrives after forceTimeout
                // still enters the pool and CacheManager but produces no onReady.
                CachedAdStore.getInstance().add(config.placementId,
                        unit.toCachedAd(adapter, ads != null && ads.length > 0 ? ads[0] : null));
                CacheInfo info = unit.getCacheInfo();
                if (info != null) {
                    CacheManager.getInstance().put(info.key, info.subKey);
                }
                onUnitResult(unit, true);
            }

            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onDataUpdate(String code, String msg) {
                // Any onDataUpdate is treated as a load failure, wrapped under code 4003.
                unit.loadError = AdErrorFactory.create("4003", code, msg);
                onUnitResult(unit, false);
            }
        };
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions thrown synchronously by the adapter also count as failures.
                    adapter.loadCustomNetworkAd(context, unit.getSource().getRequestParamMap(), new HashMap<String, Object>());
                } catch (Throwable e) {
                    onUnitResult(unit, false);
                }
            }
        });
    }

    private void onUnitResult(AdUnit unit, boolean loaded) {
        boolean last;
        synchronized (this) {
            // States 2 and 3 mean loaded and failed, and a repeated or late result is dropped. For
            // example, with three units in parallel: A fails, giving onRetry and pending 2; B and
            // C load, giving onReady each; C brings pending to 0, which triggers onFinished.
            if (finished || unit.getState() == 2 || unit.getState() == 3) {
                return;
            }
            unit.setState(loaded ? 2 : 3);
            last = --pending <= 0;
        }
        if (loaded) {
            callback.onReady(Collections.singletonList(unit));
        } else {
            callback.onRetry(Collections.singletonList(unit));
        }
        if (sequential) {
            // In sequential mode, A failing moves on to B; B loading ends the tier, and C is never
            // requested.
            if (loaded) {
                finish();
            } else {
                loadNext();
            }
        } else if (last) {
            finish();
        }
    }

    private void finish() {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        // callback is still null when forceTimeout comes before setCallback, and then no
        // onFinished is sent.
        if (callback != null) {
            callback.onFinished();
        }
    }
}
