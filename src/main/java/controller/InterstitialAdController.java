/*
 * Loads and shows interstitial ads for one placement each, with one controller kept per placement
 * id in a static map. load builds LoadParams and passes them to requestAd. createSession turns
 * those params into a session whose finish and error callbacks reach the caller's listener; direct
 * loads carry no listener and report nothing. show takes the cached ad, removes it from
 * CachedAdStore, wraps the caller's listener in the adapter's interaction listener and shows the
 * ad on the main thread.
 */
package controller;

import android.app.Activity;
import android.content.Context;

import com.fn.adsdk.cache.AdRequester;
import com.fn.adsdk.cache.AdSession;
import com.fn.adsdk.cache.CachedAd;
import com.fn.adsdk.cache.CachedAdStore;
import com.fn.adsdk.cache.RequestParams;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.AdInfoUtil;
import adsdk.core.common.interstitial.InterstitialAdapter;
import adsdk.core.common.interstitial.InterstitialInteractionListener;
import app.ads.sdk.SdkManager;
import interstitial.InterstitialExtendedListener;
import lorveno.AdError;
import lorveno.AdErrorFactory;
import lorveno.AdInfo;
import lorveno.BiddingTokenProvider;
import lorveno.DownloadListener;

/**
 * 插屏广告位的加载与展示，每个广告位一个。加载经 AdRequester 的瀑布流放进缓存，
 * 展示时取缓存中的插屏适配器，把它的展示回调转给 InterstitialAd。
 */
public class InterstitialAdController extends AdRequester {

    /**
     * Nothing in this class removes entries, so a placement keeps its first controller.
     */
    private static final Map<String, InterstitialAdController> CONTROLLERS = new ConcurrentHashMap<>();

    private InterstitialAdController(Context context, String placementId) {
        super(context, placementId);
    }

    public static InterstitialAdController getInstance(Context context, String placementId) {
        InterstitialAdController controller = CONTROLLERS.get(placementId);
        if (controller == null) {
            // The lock and the second get stop two threads from building two controllers for one
            // placement. The context from the first call is the one passed to the superclass.
            synchronized (CONTROLLERS) {
                controller = CONTROLLERS.get(placementId);
                if (controller == null) {
                    controller = new InterstitialAdController(context, placementId);
                    CONTROLLERS.put(placementId, controller);
                }
            }
        }
        return controller;
    }

    /**
     * 加载
     *
     * @param direct   true 为加载成功后的自动再加载，只补充缓存，不回调
     * @param listener 加载回调
     */
    public void load(Context context, boolean direct, InterstitialExtendedListener listener) {
        LoadParams params = new LoadParams();
        // A direct load leaves the listener null, and every callback below checks for null, so
        // such a load stays silent.
        params.cacheOnly = direct;
        if (!direct) {
            params.listener = listener;
        }
        requestAd(context, "3", placementKey, params);
    }

    /** 加载失败后放弃进行中的加载 */
    public void handleLoadFailed() {
        reset();
    }

    @Override
    public AdSession createSession(RequestParams params) {
        // The listener is captured when the session is created, so each load reports to the
        // listener it was started with.
        final InterstitialExtendedListener listener = ((LoadParams) params).listener;
        AdSession session = new AdSession(context) {
            @Override
            public void onReset() {
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    // Reports the info of the ad that getCachedAd returns at this point.
                    listener.onAdLoaded(cachedInfo());
                }
            }

            @Override
            public void onError(AdError error) {
                if (listener != null) {
                    listener.onAdLoadFailed(error);
                }
            }

            @Override
            public void onBidding(BiddingTokenProvider adObject) {
            }
        };
        session.setCacheOnly(params.cacheOnly);
        return session;
    }

    @Override
    public void onRequestCancelled(RequestParams params) {
        // A cancelled request is reported as loaded, with the info of the current cache entry.
        InterstitialExtendedListener listener = ((LoadParams) params).listener;
        if (listener != null) {
            listener.onAdLoaded(cachedInfo());
        }
    }

    @Override
    public void onRequestFailed(RequestParams params, AdError error) {
        InterstitialExtendedListener listener = ((LoadParams) params).listener;
        if (listener != null) {
            listener.onAdLoadFailed(error);
        }
    }

    private AdInfo cachedInfo() {
        CachedAd cached = getCachedAd(null, false);
        // With nothing cached, AdInfoUtil is given null.
        return AdInfoUtil.getAdInfo(cached == null ? null : cached.getAdInstance());
    }

    /**
     * 展示缓存中的插屏广告，没有缓存时回调 onAdShowFailed（4001）。
     */
    public synchronized void show(final Activity activity, String scene, final InterstitialExtendedListener listener,
                                  DownloadListener downloadListener) {
        // Calls to show run one at a time on this controller. listener must not be null, because
        // it is called on every path.
        CachedAd cached = getCachedAd(activity, true);
        if (cached == null || !(cached.getAdInstance() instanceof InterstitialAdapter)) {
            // Also fails when the cached instance is some other adapter type.
            listener.onAdShowFailed(AdErrorFactory.create("4001", "", "No Cache."));
            return;
        }
        // The entry is marked used and removed from the store before the ad is shown; nothing here
        // puts it back if showing fails.
        markUsed(cached);
        cancelTimeout();
        CachedAdStore.getInstance().remove(context, cached);

        final InterstitialAdapter adapter = (InterstitialAdapter) cached.getAdInstance();
        final AdInfo adInfo = AdInfoUtil.getAdInfo(adapter);
        // With a null activity, the adapter keeps the context it already has.
        if (activity != null) {
            adapter.refreshActivityContext(activity);
        }
        adapter.setScenario(scene);
        adapter.setAdDownloadListener(downloadListener);
        adapter.interactionListener = new InterstitialInteractionListener() {
            @Override
            public void onAdShown() {
                listener.onAdShow(adInfo);
            }

            @Override
            public void onAdVideoEnd() {
                listener.onAdVideoEnd(adInfo);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClick(adInfo);
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
                // After the ad closes, the listener is cleared and the adapter destroyed, so each
                // adapter is shown once.
                adapter.interactionListener = null;
                adapter.destory();
            }
        };
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Any Throwable from the adapter's show becomes onAdShowFailed with code 4006; a
                // null message becomes the text "null".
                try {
                    adapter.show(activity);
                } catch (Throwable e) {
                    listener.onAdShowFailed(AdErrorFactory.create("4006", "", String.valueOf(e.getMessage())));
                }
            }
        });
    }

    /** 加载参数：带上本次加载的回调 */
    private static final class LoadParams extends RequestParams {
        /**
         * Null for direct loads.
         */
        InterstitialExtendedListener listener;
    }
}
