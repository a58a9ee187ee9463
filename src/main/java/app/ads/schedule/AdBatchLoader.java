/*
 * Splits a placement's units by load type into up to three tier loaders and starts them alongside
 * a one-shot flush timer and the inherited delayed timeout. Units from any tier are buffered in
 * two shared synchronized lists: onReady feeds the ready buffer and onRetry feeds the retry
 * buffer. flushPending drains both buffers, runs each unit through dispatchUnit against the
 * placement's cached ad, and hands the listener a ready list sorted by eCPM and a retry list. The
 * constructor builds the loaders, setPaused must come before start to reach them, and once all
 * three done flags are true start's callbacks stop the timers, flush, and call
 * listener.onFinished.
 */
package app.ads.schedule;

import com.fn.adsdk.cache.AdPool;
import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.BatchLoadListener;
import com.fn.adsdk.cache.CacheInfo;
import com.fn.adsdk.cache.CachedAd;
import com.fn.adsdk.cache.CachedAdStore;
import com.fn.adsdk.cache.LoadTask;
import com.fn.adsdk.cache.PlacementConfig;

import app.ads.core.BaseLoader;
import app.ads.core.TrackingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;

/**
 * Loads the units of a placement in three tiers and reports the collected
 * units to the listener. Pending units are flushed when the timer fires,
 * when the primary tier is done, or when all tiers have finished.
 */
public class AdBatchLoader extends BaseLoader implements LoadTask {

    private String placementId;
    private String slotId;
    /**
     * Delay of the FlushTask timer; start replaces zero or negative values with 2000 ms.
     */
    private long timeoutMillis;
    /**
     * Passed to the inherited scheduleTimeout in start; cancelTimeout is called once every tier is
     * done.
     */
    private long delayMillis;

    /**
     * Ready buffer, filled by the onReady callback of every tier, not only the primary one, and
     * drained by flushPending.
     */
    private List<AdUnit> primaryUnits = Collections.synchronizedList(new ArrayList<AdUnit>());
    /**
     * Retry buffer, filled by the onRetry callback of every tier and reported through
     * listener.onRetry.
     */
    private List<AdUnit> secondaryUnits = Collections.synchronizedList(new ArrayList<AdUnit>());

    private BatchLoader primaryLoader;
    /**
     * Each done flag is set in the constructor when its tier has no units, so an empty tier never
     * holds back completion.
     */
    private boolean primaryDone;
    private SecondaryLoader secondaryLoader;
    private boolean secondaryDone;
    private FallbackLoader fallbackLoader;
    private boolean fallbackDone;

    private BatchLoadListener listener;
    private Timer timer;
    private boolean paused;
    /**
     * Package-private so FlushTask can set it; until it is true, the ready and retry callbacks of
     * the primary and secondary tiers only buffer.
     */
    boolean timeoutElapsed;

    /**
     * Units whose load type matches none of the four type constants are ignored. Each tier list is
     * created lazily, sized to the whole unit list.
     */
    public AdBatchLoader(PlacementConfig config) {
        placementId = config.placementId;
        slotId = config.slotId;
        timeoutMillis = config.timeoutMillis;
        delayMillis = config.delayMillis;
        List<AdUnit> allUnits = config.units;
        int size = allUnits.size();

        List<AdUnit> primaryList = null;
        List<AdUnit> secondaryList = null;
        List<AdUnit> fallbackList = null;

        for (int i = 0; i < size; i++) {
            AdUnit unit = allUnits.get(i);
            // Both primary load types go into the same batch loader.
            if (unit.getLoadType() == AdUnit.TYPE_PRIMARY || unit.getLoadType() == AdUnit.TYPE_PRIMARY_ALT) {
                if (primaryList == null) primaryList = new ArrayList<>(size);
                primaryList.add(unit);
            } else if (unit.getLoadType() == AdUnit.TYPE_SECONDARY) {
                if (secondaryList == null) secondaryList = new ArrayList<>(size);
                secondaryList.add(unit);
            } else if (unit.getLoadType() == AdUnit.TYPE_FALLBACK) {
                if (fallbackList == null) fallbackList = new ArrayList<>(size);
                fallbackList.add(unit);
            }
        }

        // A tier gets a loader only when it has at least one unit; otherwise its done flag is set
        // here.
        if (primaryList != null && primaryList.size() > 0) {
            primaryLoader = new BatchLoader(config.deriveBatch(primaryList));
        } else {
            primaryDone = true;
        }
        if (secondaryList != null && secondaryList.size() > 0) {
            secondaryLoader = new SecondaryLoader(config.deriveSequence(secondaryList));
        } else {
            secondaryDone = true;
        }
        if (fallbackList != null && fallbackList.size() > 0) {
            fallbackLoader = new FallbackLoader(config.deriveSequence(fallbackList));
        } else {
            fallbackDone = true;
        }
    }

    @Override
    public final void start(BatchLoadListener loadListener) {
        this.listener = loadListener;

        timer = new Timer();
        long tw = timeoutMillis;
        // For example, timeoutMillis 0 gives a flush after 2000 ms.
        if (tw <= 0L) tw = 2000L;
        timer.schedule(new FlushTask(this), tw);

        scheduleTimeout(delayMillis);

        if (primaryLoader != null) {
            // The pause flag is copied into each loader here; a later setPaused call only changes
            // the field.
            primaryLoader.setPaused(paused);
            primaryLoader.setCallback(new LoadCallback() {
                @Override
                public final void onReady(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        primaryUnits.addAll(units);
                    }
                    // Buffered units are delivered early only after the primary tier is done and
                    // the flush timer has fired; otherwise they wait for the timer or onTimeout.
                    if (primaryDone && timeoutElapsed) {
                        flushPending();
                    }
                }

                @Override
                public final void onRetry(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        secondaryUnits.addAll(units);
                    }
                    if (primaryDone && timeoutElapsed) {
                        flushPending();
                    }
                }

                @Override
                public final void onFinished() {
                    // Finishing the primary tier flushes right away, whether or not the timer has
                    // fired.
                    primaryDone = true;
                    flushPending();
                    // Completion needs all three flags; the same block appears in every tier's
                    // onFinished, so whichever tier finishes last runs it.
                    if (primaryDone && secondaryDone && fallbackDone) {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        cancelTimeout();
                        flushPending();
                        if (listener != null) {
                            listener.onFinished(slotId);
                        }
                        if (primaryLoader != null) primaryLoader = null;
                        if (secondaryLoader != null) secondaryLoader = null;
                        listener = null;
                    }
                }
            });
        }

        if (secondaryLoader != null) {
            secondaryLoader.setPaused(paused);
            secondaryLoader.setCallback(new LoadCallback() {
                @Override
                public final void onReady(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        primaryUnits.addAll(units);
                    }
                    if (primaryDone && timeoutElapsed) {
                        flushPending();
                    }
                }

                @Override
                public final void onRetry(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        secondaryUnits.addAll(units);
                    }
                    if (primaryDone && timeoutElapsed) {
                        flushPending();
                    }
                }

                @Override
                public final void onFinished() {
                    secondaryDone = true;
                    if (primaryDone && secondaryDone && fallbackDone) {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        cancelTimeout();
                        flushPending();
                        if (listener != null) {
                            listener.onFinished(slotId);
                        }
                        if (primaryLoader != null) primaryLoader = null;
                        if (secondaryLoader != null) secondaryLoader = null;
                        listener = null;
                    }
                }
            });
        }

        if (fallbackLoader != null) {
            fallbackLoader.setPaused(paused);
            fallbackLoader.setCallback(new LoadCallback() {
                @Override
                public final void onReady(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        primaryUnits.addAll(units);
                    }
                    // Fallback units reported as ready are flushed as soon as the primary tier is
                    // done, without waiting for the timer.
                    if (primaryDone) {
                        flushPending();
                    }
                }

                @Override
                public final void onRetry(List<AdUnit> units) {
                    synchronized (AdBatchLoader.this) {
                        secondaryUnits.addAll(units);
                    }
                    if (primaryDone && timeoutElapsed) {
                        flushPending();
                    }
                }

                @Override
                public final void onFinished() {
                    fallbackDone = true;
                    if (primaryDone && secondaryDone && fallbackDone) {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        cancelTimeout();
                        flushPending();
                        if (listener != null) {
                            listener.onFinished(slotId);
                        }
                        if (primaryLoader != null) primaryLoader = null;
                        if (secondaryLoader != null) secondaryLoader = null;
                        listener = null;
                    }
                }
            });
        }

        // Reached with all flags true only when every tier was empty, so the listener is finished
        // at once and nothing is flushed.
        if (primaryDone && secondaryDone && fallbackDone) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            cancelTimeout();
            if (listener != null) {
                listener.onFinished(slotId);
            }
            listener = null;
        }
    }

    @Override
    public final void setPaused(boolean p) {
        paused = p;
    }

    @Override
    protected final void onTimeout() {
        if (!primaryDone) {
            BatchLoader loader = primaryLoader;
            if (loader != null) {
                loader.forceTimeout();
            }
            if (primaryUnits.size() > 0 || secondaryUnits.size() > 0) {
                flushPending();
            }
        }
        if (!secondaryDone) {
            SecondaryLoader loader = secondaryLoader;
            if (loader != null) {
                loader.forceTimeout();
            }
        }
        if (!fallbackDone) {
            FallbackLoader loader = fallbackLoader;
            if (loader != null) {
                loader.forceTimeout();
            }
        }
    }

    /**
     * Callbacks add to the buffers while holding this same monitor, so the sizes read here stay
     * valid until the buffers are cleared.
     */
    final void flushPending() {
        synchronized (this) {
            int primarySize = primaryUnits.size();
            int secondarySize = secondaryUnits.size();
            // With both buffers empty, the listener gets no call.
            if (primarySize <= 0 && secondarySize <= 0) {
                return;
            }

            List<AdUnit> readyList = new ArrayList<>();
            List<AdUnit> retryList = new ArrayList<>();
            synchronized (this) {
                if (primarySize > 0) {
                    for (int i = 0; i < primarySize; i++) {
                        AdUnit unit = primaryUnits.get(i);
                        // Every unit is dispatched before it is reported; ready units are
                        // dispatched as primary and retry units as non-primary.
                        dispatchUnit(placementId, unit, true);
                        readyList.add(unit);
                    }
                    primaryUnits.clear();
                }
                if (secondarySize > 0) {
                    for (int i = 0; i < secondarySize; i++) {
                        AdUnit unit = secondaryUnits.get(i);
                        dispatchUnit(placementId, unit, false);
                        retryList.add(unit);
                    }
                    secondaryUnits.clear();
                }
            }

            // The buffers are already cleared, so with no listener the drained units are not
            // delivered.
            if (listener != null) {
                if (readyList.size() > 0) {
                    // highest eCPM first
                    Collections.sort(readyList, new Comparator() {
                        @Override
                        public final int compare(Object a, Object b) {
                            AdUnit ua = (AdUnit) a;
                            AdUnit ub = (AdUnit) b;
                            double ea = TrackingUtil.getEcpm(ua);
                            double eb = TrackingUtil.getEcpm(ub);
                            if (ea > eb) return -1;
                            if (ea == eb) return 0;
                            return 1;
                        }

                    });
                    listener.onReady(slotId, readyList);
                }
                if (retryList.size() > 0) {
                    listener.onRetry(slotId, retryList);
                }
            }
        }
    }

    /**
     * Compares a loaded unit with the ad cached for the placement and records
     * which of them wins. When the loaded unit wins, the cached entry is removed.
     */
    private static void dispatchUnit(String placementId, AdUnit unit, boolean isPrimary) {
        // Only units whose state is 2 are compared; all others return without a result being set.
        if (unit.getState() != 2) return;

        AdPool pool = CachedAdStore.getInstance().getPool(placementId);
        CachedAd cachedAd = pool != null ? pool.acquire() : null;

        // Without a valid, ready cached ad there is nothing to compare, and the unit is left
        // untouched.
        if (cachedAd != null && cachedAd.isValid() && cachedAd.isReady()) {
            try {
                boolean shouldStop = false;
                // With cache info, the loaded unit wins only if cache entries are found for both
                // it and the cached ad; the cached ad's entry is then removed.
                if (unit.hasCacheInfo()) {
                    // both the cached ad and the unit must have a cache entry
                    CacheInfo info = cachedAd.getAdInstance().getUnitGroupInfo().getCacheInfo();
                    if (info != null) {
                        CacheHandle cachedHandle = CacheManager.getInstance().find(info.key, info.subKey);
                        CacheInfo subInfo = unit.getCacheInfo();
                        CacheHandle subHandle = subInfo != null
                                ? CacheManager.getInstance().find(subInfo.key, subInfo.subKey)
                                : null;
                        if (cachedHandle != null && subHandle != null) {
                            CacheManager.getInstance().remove(info.key, info.subKey);
                            shouldStop = true;
                        }
                    }
                } else {
                    // The loaded unit must beat the cached ad's eCPM strictly, e.g. 2.5 against
                    // 2.5 leaves the cached ad winning.
                    double cachedEcpm = TrackingUtil.getEcpm(unit);
                    double existingEcpm = TrackingUtil.getEcpm(cachedAd.getAdInstance().getUnitGroupInfo());
                    if (cachedEcpm > existingEcpm) {
                        shouldStop = true;
                    }
                }

                if (shouldStop) {
                    unit.setResult(unit, 2, 0, 1);
                    CachedAdStore.getInstance().remove(placementId, unit.getUnitId());
                } else {
                    // The reason code is 0 for units from the ready buffer and 3 for units from
                    // the retry buffer.
                    int reason = isPrimary ? 0 : 3;
                    unit.setResult(cachedAd.getAdInstance().getUnitGroupInfo(), 1, reason, isPrimary ? 1 : 0);
                }
            } catch (Exception e) {
                // swallow
            }
        }
    }
}
