/*
 * Loads ads for one placement and feeds the cache pool. requestAd stops early when the pool
 * already holds a valid, unexpired, ready ad. Otherwise it queues a session, drops ad units held
 * back by frequency caps or show intervals, and runs AdBatchLoader on the rest. Requests arriving
 * during a load only add sessions, so they share one outcome. A generation counter, raised on each
 * start, failure and reset, lets late loader callbacks be ignored. finish, fail and reset drain
 * the session list under the object lock and notify the sessions outside it, and a main-looper
 * timeout fails a load that takes too long.
 */
package com.fn.adsdk.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;
import app.ads.schedule.AdBatchLoader;
import app.ads.sdk.SdkManager;
import app.frequency.FrequencyManager;
import lorveno.AdError;
import lorveno.AdErrorFactory;

/**
 * 一个广告位的请求器：按广告位配置分层请求各广告源（AdBatchLoader），加载好的广告放进缓存池，
 * 再通知本次请求的所有会话。已有可用缓存时不再请求。
 */
public abstract class AdRequester {

    protected final Context context;
    protected final String placementKey;
    /** 请求来源类型，由 requestAd 传入 */
    protected String sourceType;

    /**
     * Bound to the main looper, so the timeout and posted loader results run finish and fail on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by the object lock. Each load drains it once, in finish, fail or reset.
     */
    private final List<AdSession> sessions = new ArrayList<>();
    /**
     * True from the start of a load until finish, fail or reset. isCurrent treats any callback
     * arriving while it is false as stale.
     */
    private boolean loading;
    /** 每次开始或重置加一，旧的广告源回调据此丢弃 */
    private int generation;
    private AdError lastError;

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // fail returns early when loading has already ended, so a timeout that fires after a
            // result changes nothing.
            fail(AdErrorFactory.create("2001", "", "load timeout"));
        }
    };

    public AdRequester(Context context, String placementKey) {
        this.context = context;
        this.placementKey = placementKey;
    }

    /** 为一次请求建立会话 */
    public abstract AdSession createSession(RequestParams params);

    /** 已有可用缓存，本次请求不再发出 */
    public abstract void onRequestCancelled(RequestParams params);

    /** 请求无法发出 */
    public abstract void onRequestFailed(RequestParams params, AdError error);

    /**
     * 请求广告
     *
     * @param context      加载用的上下文
     * @param sourceType   请求来源类型
     * @param placementKey 广告位
     * @param params       请求参数
     */
    public void requestAd(Context context, String sourceType, String placementKey, RequestParams params) {
        this.sourceType = sourceType;
        SdkManager.getInstance().setPlacementId(placementKey);

        // With checkReady set, only a valid, unexpired, ready ad cancels the request. No session
        // is created in that case, so no session callback follows.
        if (getCachedAd(null, true) != null) {
            onRequestCancelled(params);
            return;
        }

        Placement placement = PlacementManager.getInstance(context).getPlacement(placementKey);
        // A placement that is null, has no unit list or has an empty one is rejected before any
        // session exists.
        if (placement == null || placement.getAdUnits() == null || placement.getAdUnits().isEmpty()) {
            onRequestFailed(params, AdErrorFactory.create("4002", "", "placement config not found: " + placementKey));
            return;
        }

        AdSession session = createSession(params);
        final int current;
        final PlacementConfig config = new PlacementConfig();
        // The state change and unit filtering happen under the lock, so two threads calling at
        // once start only one load.
        synchronized (this) {
            sessions.add(session);
            // 正在加载时只加入会话，等待同一次加载的结果
            if (loading) {
                return;
            }
            loading = true;
            // The generation is captured here; every loader callback compares against it to detect
            // that a newer load or a reset replaced this one.
            current = ++generation;
            lastError = null;
            config.placementId = placementKey;
            config.slotId = placementKey;
            config.delayMillis = placement.getTimeout();
            config.context = context;
            for (AdUnit unit : placement.getAdUnits()) {
                // 已到当日展示上限或仍在展示间隔内的广告源不再请求
                if (FrequencyManager.getInstance(context).isCapReached(unit)) {
                    lastError = AdErrorFactory.create("4004", "", "frequency cap reached: " + unit.getUnitId());
                } else if (FrequencyManager.getInstance(context).isWithinInterval(unit)) {
                    lastError = AdErrorFactory.create("4004", "", "show interval not passed: " + unit.getUnitId());
                } else {
                    config.units.add(unit);
                }
            }
        }
        if (config.units.isEmpty()) {
            // loading is already true here, so fail goes ahead. For example, if both units are
            // capped, every queued session gets the 4004 error for the second unit.
            fail(lastError);
            return;
        }
        // The timeout uses the same placement timeout that was given to the loader as delayMillis.
        handler.postDelayed(timeoutTask, placement.getTimeout());
        // 首层并发，其后第二层、兜底层（AdBatchLoader），加载好的放进缓存池
        new AdBatchLoader(config).start(new BatchLoadListener() {
            @Override
            public void onReady(String slotId, List<AdUnit> units) {
                // 等待计时到时在计时线程上报告，结果按到达顺序回到主线程
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread, because a reset or timeout may have replaced
                        // this load after the post was queued.
                        if (isCurrent(current)) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onRetry(String slotId, List<AdUnit> units) {
                // 全部失败时请求方收到的是广告源自己报告的错误
                synchronized (AdRequester.this) {
                    if (!isCurrent(current)) {
                        return;
                    }
                    for (AdUnit unit : units) {
                        if (unit.loadError != null) {
                            // The last unit in the list that carries an error wins, and a unit
                            // without an error leaves the earlier value in place.
                            lastError = unit.loadError;
                        }
                    }
                }
            }

            @Override
            public void onFinished(String slotId) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isCurrent(current)) {
                            // If no unit reported an error, the sessions get a generic 4003
                            // no-fill error.
                            fail(lastError != null ? lastError : AdErrorFactory.create("4003", "", "no fill"));
                        }
                    }
                });
            }
        });
    }

    private synchronized boolean isCurrent(int current) {
        // A callback counts as current only if no fail or reset has raised the generation and no
        // finish or fail has ended the load.
        return current == generation && loading;
    }

    /**
     * finish does not raise the generation. Clearing loading is enough for isCurrent to reject
     * later callbacks from the same load.
     */
    private void finish() {
        List<AdSession> done;
        synchronized (this) {
            handler.removeCallbacks(timeoutTask);
            loading = false;
            done = new ArrayList<>(sessions);
            sessions.clear();
        }
        // Sessions are notified outside the lock, so a session that calls requestAd again starts a
        // new load instead of deadlocking.
        for (AdSession session : done) {
            session.onFinish();
        }
    }

    private void fail(AdError error) {
        List<AdSession> done;
        synchronized (this) {
            // Timeout, no-fill and empty-unit paths may race. Only the first to arrive reports,
            // and the others return here.
            if (!loading) {
                return;
            }
            handler.removeCallbacks(timeoutTask);
            loading = false;
            // The generation is raised so that any loader result still queued for this load is
            // dropped.
            generation++;
            done = new ArrayList<>(sessions);
            sessions.clear();
        }
        for (AdSession session : done) {
            session.onError(error);
        }
    }

    /**
     * 取一个可展示的缓存广告
     *
     * @param activity   展示用的 Activity
     * @param checkReady 是否要求广告源已就绪
     */
    public CachedAd getCachedAd(Activity activity, boolean checkReady) {
        // The pool for this key is asked for idle ads; a null list means none, and the activity
        // argument is not used here.
        List<CachedAd> idle = CachedAdStore.getInstance().getPool(placementKey).getIdleAds();
        if (idle == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (CachedAd ad : idle) {
            // The first match in pool order wins. An ad loaded at t=1000 ms with a cache time of
            // 500 ms qualifies only while now < 1500.
            if (ad.isValid() && ad.getLoadTime() + ad.getCacheTime() > now && (!checkReady || ad.isReady())) {
                return ad;
            }
        }
        return null;
    }

    /** 广告被取走展示，不再留在池中 */
    public void markUsed(CachedAd cachedAd) {
        // The ad leaves the pool first, so later getCachedAd calls cannot return it again.
        CachedAdStore.getInstance().getPool(placementKey).remove(cachedAd);
        // 展示计入频次
        Placement placement = PlacementManager.getInstance(context).getPlacement(placementKey);
        if (placement != null) {
            for (AdUnit unit : placement.getAdUnits()) {
                // A show is recorded for every unit whose id matches the ad's id, so duplicate
                // unit ids are each counted.
                if (unit.getUnitId().equals(cachedAd.getAdId())) {
                    FrequencyManager.getInstance(context).recordShow(unit);
                }
            }
        }
    }

    /** 取消加载超时 */
    public void cancelTimeout() {
        // Only the timer is removed. loading stays true, and the load still ends through finish or
        // fail.
        handler.removeCallbacks(timeoutTask);
    }

    public synchronized boolean isLoading() {
        return loading;
    }

    /** 放弃进行中的加载，会话不再收到结果 */
    public void reset() {
        // The generation is raised so that every loader callback from the dropped load is ignored.
        // Sessions receive onReset, never onFinish or onError.
        List<AdSession> dropped;
        synchronized (this) {
            handler.removeCallbacks(timeoutTask);
            loading = false;
            generation++;
            dropped = new ArrayList<>(sessions);
            sessions.clear();
        }
        for (AdSession session : dropped) {
            session.onReset();
        }
    }
}
