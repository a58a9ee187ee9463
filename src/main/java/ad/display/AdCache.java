/*
 * Keeps one requester per placement key in a shared registry, loads ads through the base class's
 * request flow, and shows a cached interstitial. loadAd wraps the caller's context and listener in
 * an AdRequest. The base class turns that request into an AdPresenter through createSession, and
 * reports cancellation or failure back through the request's listener. show claims a cached ad,
 * saves tracking data and a report on a background task, and removes the ad from the store. It
 * then posts the display to the SDK handler, with an AdShowListener relaying the events.
 */
package ad.display;

import ad.common.TaskExecutor;
import ad.common.TrackingHelper;
import ad.common.TrackingUtil;
import ad.sdk.AdInfoUtil;
import ad.sdk.SdkManager;
import lorveno.AdError;
import lorveno.AdErrorFactory;
import lorveno.DownloadListener;
import lorveno.PlatformAdapter;
import android.app.Activity;
import android.content.Context;
import ad.report.ReportManager;
import app.ads.interstitial.Interstitial;
import app.ads.loader.AdLoadListener;
import com.fn.adsdk.cache.AdRequester;
import com.fn.adsdk.cache.AdSession;
import com.fn.adsdk.cache.CacheRegistry;
import com.fn.adsdk.cache.CachedAd;
import com.fn.adsdk.cache.CachedAdStore;
import com.fn.adsdk.cache.RequestParams;
import com.fn.adsdk.cache.TrackingInfo;

public class AdCache extends AdRequester {

  String unitId;
  String scenario;

  private AdCache(Context context, String placementKey) {
    super(context, placementKey);
  }

  /**
   * Returns the registered AdCache for the key. It creates and registers a new one when the slot
   * is empty or holds another AdRequester type, so repeated calls with the same key share one
   * instance and its cache.
   */
  public static AdCache getOrCreate(Context context, String placementKey) {
    AdRequester req = CacheRegistry.getInstance().get(placementKey);
    if (req == null || !(req instanceof AdCache)) {
      req = new AdCache(context, placementKey);
      CacheRegistry.getInstance().put(placementKey, req);
    }
    return (AdCache) req;
  }

  /**
   * Each session gets this requester's unitId and scenario, plus the request's listener and
   * cache-only flag. The cast assumes every request arrives as an AdRequest, as loadAd builds it.
   */
  @Override
  public final AdSession createSession(RequestParams convert) {
    AdRequest request = (AdRequest) convert;
    AdPresenter presenter = new AdPresenter(request.context);
    presenter.setIds(unitId, scenario);
    presenter.callback = request.callback;
    presenter.setCacheOnly(request.cacheOnly);
    return presenter;
  }

  /**
   * A cancelled request reaches the listener as a close, not an error; cache-only loads carry no
   * listener and are told nothing.
   */
  @Override
  public final void onRequestCancelled(RequestParams req) {
    AdRequest request = (AdRequest) req;
    if (request.callback != null) {
      request.callback.onAdClosed();
    }
  }

  @Override
  public final void onRequestFailed(RequestParams req, AdError error) {
    AdRequest request = (AdRequest) req;
    if (request.callback != null) {
      request.callback.onAdError(error);
    }
  }

  /**
   * Synchronized so concurrent callers do not both take the same cached ad. With nothing cached,
   * the listener gets error 4001 through onAdLoaded, with info built from null. If the cached
   * instance is not an Interstitial, the call returns with no callback at all.
   */
  public final synchronized void show(Activity activity, String value, AdLoadListener listener, DownloadListener adDownloadListener) {
    final CachedAd cached = getCachedAd(activity, true);
    if (cached == null) {
      AdError error = AdErrorFactory.create("4001", "", "No Cache.");
      if (listener != null) {
        listener.onAdLoaded(error, AdInfoUtil.getAdInfo(null));
      }
      return;
    }

    if (cached != null && cached.getAdInstance() instanceof Interstitial) {
      markUsed(cached);

      cancelTimeout();

      // Each show raises the entry's priority by one; for example, 2 becomes 3.
      cached.setPriority(cached.getPriority() + 1);

      TaskExecutor.getInstance().execute(new Runnable() {
        @Override
        public void run() {
          TrackingInfo trackingInfo = cached.getAdInstance().getTrackingInfo();
          long showTime = System.currentTimeMillis();

          if (trackingInfo != null) {
            trackingInfo.sourceType = AdCache.this.sourceType;
            trackingInfo.scenario = value;
            // The delay is derived by TrackingUtil from the show start, the request time and this
            // show moment. It is stored with the scenario and source type before saving.
            long delayTime = TrackingUtil.calculateDuration(trackingInfo.getShowStartTime(), trackingInfo.getRequestTime(), showTime);
            trackingInfo.setDelay(delayTime);

            TrackingHelper.save(context, trackingInfo);
          }

          // Report type 13 is sent even when trackingInfo is null, in which case null is passed
          // along.
          ReportManager.getInstance(context).report(13, trackingInfo, cached.getAdInstance().getUnitGroupInfo(), showTime);

          // The store drops the ad before display starts, so it is no longer held there while it
          // is showing.
          CachedAdStore.getInstance().remove(context, cached);

          final Interstitial interstitialAd = (Interstitial) cached.getAdInstance();

          if (activity != null) {
            interstitialAd.refreshActivityContext(activity);
          }

          // Display runs on the SDK handler. The scenario is set first, and a download listener is
          // set only when a platform adapter exists; both happen before internalShow.
          SdkManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
              interstitialAd.setScenario(value);

              PlatformAdapter adapter = SdkManager.getInstance().getPlatformAdapter();
              if (null != adapter) {
                interstitialAd.setAdDownloadListener(adapter.createDownloadListener(interstitialAd, null, adDownloadListener));
              }

              interstitialAd.internalShow(activity, new AdShowListener(interstitialAd, SdkManager.getInstance().getCacheCallback(), listener));
            }
          });
        }
      });
    }
  }

  /**
   * 加载广告
   *
   * @param onlyCache 是否只缓存广告
   * @param callback  加载回调
   */
  public final void loadAd(Context context, boolean onlyCache, AdLoadListener callback) {
    AdRequest params = new AdRequest();
    params.cacheOnly = onlyCache;
    // Only full loads keep the listener. With onlyCache the presenter has no callback, so close
    // and error outcomes are not forwarded.
    if (!onlyCache) {
      params.callback = callback;
    }
    params.context = context;

    // The caller's context (the host's Activity when it gave one) drives the load, as the
    // adapters need it; the requester is shared by every loader of the placement.
    super.requestAd(context, "1", placementKey, params);
  }
}
