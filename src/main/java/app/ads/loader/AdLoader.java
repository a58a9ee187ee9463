/*
 * Loads and shows ads for one placement through a cache entry from AdCache, and relays each cache
 * event to a listener that the app sets. loadAd and show give the cache the same private callback.
 * Each callback method posts its delivery through the SDK manager and reads the listener only when
 * the posted task runs, so a listener swapped in before then still gets the event. After a show
 * the loader may start a reload on its own, and after an error it resets the cache entry. The
 * activity is held weakly, and the application context stands in once the activity is gone.
 */
package app.ads.loader;

import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;
import app.ads.sdk.AdInfoUtil;
import app.ads.sdk.DbConstants;
import app.ads.sdk.SdkManager;

import lorveno.AdClickData;
import lorveno.AdError;
import lorveno.AdErrorFactory;
import lorveno.AdInfo;
import lorveno.DownloadListener;
import lorveno.TrackingReporter;

import ad.display.AdCache;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;

public class AdLoader {
    final String logTag = AdLoader.class.getSimpleName();
    AdCache adSource;
    String placementId;
    Context appContext;
    /**
     * Set only when the constructor gets an Activity; the reference is weak so the loader does not
     * keep a finished activity alive.
     */
    WeakReference<Activity> activityRef;
    /**
     * Receives the relayed events; the display and reward-result events reach it only if it also
     * implements AdDisplayListener.
     */
    AdLoadListener listener;
    /**
     * Handed to the cache on each show and may stay null.
     */
    DownloadListener statisticsListener;

    public AdLoader(Context context, String placementId) {
        this.placementId = placementId;
        // The application context serves as the fallback context in getShowContext and in
        // onAdDisplay.
        appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity)context);
        }
        // The cache entry comes from AdCache.getOrCreate, keyed by context and placement id, and
        // every load and show goes through it.
        adSource = AdCache.getOrCreate(context, placementId);
    }

    public void loadAd() {
        // Loads with the live activity if the weak reference still holds one, otherwise with the
        // application context; false marks this as a first load rather than an auto reload.
        requestLoad(getShowContext(), false);
    }

    public void show(Activity activity) {
        // An empty show id is passed on to the cache.
        showAd(activity, "");
    }

    public void setStatisticsListener(DownloadListener listener) {
        statisticsListener = listener;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    private void showAd(final Activity activity, final String showId) {
        // The show-start event is reported before the init check, so it is recorded even when the
        // show is refused.
        TrackingReporter.report(placementId, DbConstants.Event.CATEGORY, DbConstants.Event.SHOW, DbConstants.Event.START, "");
        // The show is refused unless the SDK has a context, an app id and an app key. The failure
        // reaches the listener as onAdLoaded with an error and empty info, called directly rather
        // than posted, and the cache is never asked to show.
        if (SdkManager.getInstance().getContext() == null
                || TextUtils.isEmpty(SdkManager.getInstance().getAppId())
                || TextUtils.isEmpty(SdkManager.getInstance().getAppKey())) {
            AdError adError = AdErrorFactory.create("9999", "", "sdk init error");
            if (listener != null) listener.onAdLoaded(adError, AdInfoUtil.getEmptyInfo(null));
            Log.e(logTag, "SDK init error!");
            return;
        }
        Activity showActivity = activity;
        // A null argument falls back to the activity given to the constructor, if that activity is
        // still alive.
        if (activity == null && activityRef != null) {
            showActivity = activityRef.get();
        }
        // A missing activity is only logged; the cache show still runs and receives null.
        if (showActivity == null) {
            Log.e(logTag, "RewardedVideo Show Activity is null.");
        }
        adSource.show(showActivity, showId, callback, statisticsListener);
    }

    private void requestLoad(Context context, boolean isReload) {
        TrackingReporter.report(placementId, DbConstants.Event.CATEGORY, DbConstants.Event.LOAD, DbConstants.Event.START, "");
        // The same callback is passed on every load, so load and show events share one relay path.
        adSource.loadAd(context, isReload, callback);
    }

    /**
     * Each method posts its delivery through SdkManager.post and checks the listener for null
     * inside the task, so the listener may be cleared or replaced after the event fires.
     */
    private AdDisplayListener callback = new AdDisplayListener() {
        @Override
        public void onAdDisplay(final Context context, final AdInfo adInfo, final AdClickData clickData) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && listener instanceof AdDisplayListener) {
                        Context nonNullContext = context;
                        // A null context from the cache is replaced by the application context, so
                        // the listener always receives a non-null one.
                        if (context == null) {
                            nonNullContext = appContext;
                        }
                        ((AdDisplayListener) listener).onAdDisplay(nonNullContext, adInfo, clickData);
                    }
                }
            });
        }

        @Override
        public void onAdLoaded(final AdError adError, final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdLoaded(adError, adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdShown(final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShown(adInfo);
                    }
                }
            });
            // The reload check runs at once, not in the posted task, so a reload can start before
            // the listener hears of the show; passing true to requestLoad marks it as a reload.
            if (shouldAutoReload()) {
                requestLoad(getShowContext(), true);
            }
        }

        @Override
        public void onAdClicked(final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClicked(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdRewarded(final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdRewarded(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdReward(final AdInfo adInfo, final boolean isRewarded) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && listener instanceof AdDisplayListener) {
                        ((AdDisplayListener) listener).onAdReward(adInfo, isRewarded);
                    }
                }
            });
        }

        @Override
        public void onAdImpression(final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdImpression(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdVideoEnd(final AdInfo adInfo) {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdVideoEnd(adInfo);
                    }
                }
            });
        }

        @Override
        public void onAdError(final AdError adError) {
            // The cache entry is reset before the error is posted, so it is already reset by the
            // time the listener hears of the error.
            if (adSource != null) {
                adSource.reset();
            }
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdError(adError);
                    }
                }
            });
        }

        @Override
        public void onAdClosed() {
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
        }
    };

    /**
     * Returns the activity the weak reference still holds; once that activity is gone, or if none
     * was given, returns the application context.
     */
    private Context getShowContext() {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null) {
            return activity;
        }
        return appContext;
    }

    // Reload after a show when the placement's reload mode is 1 and no load is running
    private boolean shouldAutoReload() {
        // The placement is looked up through the SDK's context; if there is no such placement, no
        // reload happens.
        Placement p = PlacementManager.getInstance(SdkManager.getInstance().getContext()).getPlacement(placementId);
        return p != null && p.getAutoReloadMode() == 1 && !adSource.isLoading();
    }
}
