/*
 * Wraps one interstitial placement for the host app. The constructor keeps the application
 * context, a weak reference to the caller's Activity when it is one, and a controller obtained for
 * the placement id. loadAd and show each report a tracking event and then hand off to the
 * controller, passing the private innerListener rather than the app's listener. innerListener
 * reposts each controller callback to the main thread through SdkManager and forwards it to the
 * app's listener if one is set. After a successful load it can request another ad at once when the
 * placement is set to auto-load.
 */
package interstitial;

import lorveno.AdClickData;
import lorveno.AdError;
import lorveno.AdInfo;
import lorveno.DownloadListener;
import lorveno.TrackingReporter;
import controller.InterstitialAdController;
import placement.Placement;
import placement.PlacementManager;
import sdk.DbConstants;
import sdk.SdkManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;

public class InterstitialAd {


    public static final String TAG = "do";

    /**
     * Application context from getApplicationContext, not the passed context, so loads and
     * callbacks still have a context after the Activity is gone.
     */
    public Context appContext;
    /**
     * Weak so this object does not keep the Activity alive. Stays null when the constructor got a
     * non-Activity context, and its referent may be cleared later.
     */
    WeakReference<Activity> activityRef;
    public String placementId;//广告位置id

    /**
     * Obtained from InterstitialAdController.getInstance with the context and placement id; every
     * load, show and loading-state query goes through it.
     */
    InterstitialAdController controller;

    public InterstitialListener listener;//广告回调监听器

    /**
     * Handed unchanged to controller.show; null until setDownloadListener is called.
     */
    DownloadListener downloadListener;

    public InterstitialAd( Context context,  String getPlacementId) {
        appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activityRef = new WeakReference<Activity>((Activity) context);
        }
        placementId = getPlacementId;
        // The constructor calls getApplicationContext on context directly, so context must not be
        // null.
        controller = InterstitialAdController.getInstance(context, getPlacementId);
    }


    /**
     * Show Ad.
     */
    public void show(Activity activity) {
        // Delegates with an empty scene string.
        showInternal(activity, "");
    }


    private void showInternal(Activity activity, String scene) {
        // The show request is reported before any checks, so it is recorded even when the SDK
        // check below returns early.
        TrackingReporter.reportEvent(placementId, DbConstants.Event.INTERSTITIAL, DbConstants.Event.ACTION_SHOW,
                DbConstants.Event.STATUS_REQUEST, "");


        // When the SDK has no context, app id or app key, this returns without calling the
        // controller and without any listener callback.
        if (SdkManager.getInstance().getContext() == null || TextUtils.isEmpty(SdkManager.getInstance().getAppId())
                || TextUtils.isEmpty(SdkManager.getInstance().getAppKey())) {
            Log.e(TAG, "Show error: SDK init error!");
            return;
        }

        // An explicit activity argument wins. Only when it is null is the Activity captured at
        // construction used, and only if it is still alive.
        if (activity == null) {
            if (activityRef != null) {
                activity = activityRef.get();
            }
        }

        // Only logs; the controller is still called with activity as it is, which may be null.
        if (activity == null) {
            Log.e(TAG, "Interstitial Show Activity is null.");
        }
        controller.show(activity, scene,innerListener, downloadListener);


    }



    /**
     * Load Ad.
     */
    public void loadAd() {
        // Prefers the live Activity over the application context.
        Context context = getContextForAd();

        // direct is false for loads the app starts; the auto-reload in onAdLoaded passes true.
        requestAd(context, false);
    }

    /**
     * Set {@link DownloadListener} for the download callback.
     *
     * @param downloadListener
     */
    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Returns the Activity from activityRef while it is alive, otherwise appContext. The result is
     * non-null as long as appContext is set.
     */
    private Context getContextForAd() {
        Activity act = null;
        if (activityRef != null) {
            act = activityRef.get();
        }

        if (act != null) {
            return act;
        }

        return appContext;
    }

    private void requestAd(Context context, boolean direct) {
        // Every request, including automatic reloads, reports a load-request event before reaching
        // the controller.
        TrackingReporter.reportEvent(placementId, DbConstants.Event.INTERSTITIAL, DbConstants.Event.ACTION_LOAD,
                DbConstants.Event.STATUS_REQUEST, "");
        controller.load(context, direct,innerListener);
    }

    // 广告位开启自动加载且当前未在加载时，加载成功后再次请求
    private boolean shouldReload() {
        // Looks the placement up through the SDK-wide context, not this object's context.
        Placement p = PlacementManager.getInstance(SdkManager.getInstance().getContext()).getPlacement(placementId);
        // An unknown placement, or an autoLoad value other than 1, disables the reload.
        return p != null && p.getAutoLoad() == 1 && !controller.isLoading();
    }

    /**
     * Set {@link InterstitialListener} for the ad callback
     *
     * @param listener
     */
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Implements the extended interface so the controller can deliver all callbacks. The
     * app-facing listener field is read inside each posted Runnable, so the listener set when the
     * callback runs is the one that is called.
     */
    private InterstitialExtendedListener innerListener = new InterstitialExtendedListener() {


        @Override
        public void onInterstitialShow(final Context context,final AdInfo adInfo,final AdClickData adClickData) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Extended callbacks are dropped for listeners that implement only
                    // InterstitialListener. A null context from the controller is replaced with
                    // appContext.
                    if (listener != null&& listener instanceof InterstitialExtendedListener) {
                        ((InterstitialExtendedListener)listener).onInterstitialShow(context == null ? appContext : context, adInfo, adClickData);
                    }
                }
            });

        }

        @Override
        public void onAdVerify(final AdInfo adInfo, final boolean isVerify) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && listener instanceof InterstitialExtendedListener) {
                        ((InterstitialExtendedListener)listener).onAdVerify( adInfo,isVerify);
                    }
                }
            });

        }

        @Override
        public void onAdLoaded(final AdInfo adInfo) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdLoaded( adInfo);
                    }
                }
            });

            // Runs on the calling thread right after onAdLoaded is posted, so the next request can
            // start before the app's onAdLoaded has run.
            if (shouldReload()) {

                Context context = getContextForAd();
                requestAd(context, true);
            }
        }

        @Override
        public void onAdLoadFailed(final AdError error) {

            // handleLoadFailed runs synchronously, before the failure is posted to the app's
            // listener.
            if (controller != null) {
                controller.handleLoadFailed();
            }

            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdLoadFailed(error);
                    }
                }
            });

        }

        @Override
        public void onAdShow(final AdInfo adInfo) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow( adInfo);
                    }
                }
            });

        }

        @Override
        public void onAdClosed() {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });


        }

        @Override
        public void onAdVideoStart(final AdInfo adInfo) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdVideoStart( adInfo);
                    }
                }
            });

        }

        @Override
        public void onAdVideoEnd(final AdInfo adInfo) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdVideoEnd( adInfo);
                    }
                }
            });

        }

        @Override
        public void onAdClick(final AdInfo adInfo) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClick( adInfo);
                    }
                }
            });

        }

        @Override
        public void onAdShowFailed(final AdError adError) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShowFailed(adError);
                    }
                }
            });

        }
    };
}
