/*
 * Drives one splash placement. loadAd asks an inner AdRequester for ads, and its sessions report
 * load results to the SplashLoadListener. show takes the cached ad, removes it from the cache,
 * wires the adapter's splash callbacks to the listener and displays the ad in the container.
 * isAdReady and show both accept only a cached item whose instance is a SplashAdapter.
 */
package ads.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.fn.adsdk.cache.AdRequester;
import com.fn.adsdk.cache.AdSession;
import com.fn.adsdk.cache.CachedAd;
import com.fn.adsdk.cache.CachedAdStore;
import com.fn.adsdk.cache.RequestParams;

import ad.sdk.AdInfoUtil;
import app.ads.core.splash.SplashAdapter;
import app.ads.core.splash.SplashInteractionListener;
import lorveno.AdError;
import lorveno.AdErrorFactory;
import lorveno.AdInfo;
import lorveno.BiddingTokenProvider;
import lorveno.DownloadListener;

/**
 * 一个开屏广告位：加载经 AdRequester 的瀑布流放进缓存，展示时取缓存中的开屏适配器放进容器。
 */
public class SplashAd {

    private final SplashLoadListener listener;
    private final Requester requester;
    /**
     * Given to the adapter only inside show, so it must be set before show to take effect.
     */
    private DownloadListener downloadListener;

    public SplashAd(Context context, String placementId, SplashLoadListener listener) {
        this.listener = listener;
        this.requester = new Requester(context, placementId);
    }

    public void loadAd() {
        // The Requester's own context and placement key are passed back into its request.
        requester.requestAd(requester.context(), "4", requester.placementId(), new RequestParams());
    }

    public boolean isAdReady() {
        CachedAd cached = requester.getCachedAd(null, true);
        return cached != null && cached.getAdInstance() instanceof SplashAdapter;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void show(Activity activity, ViewGroup container) {
        CachedAd cached = requester.getCachedAd(activity, true);
        if (cached == null || !(cached.getAdInstance() instanceof SplashAdapter)) {
            if (listener != null) {
                // Without a usable cached splash, the failure goes to onLoadFailed with code 4001.
                listener.onLoadFailed(AdErrorFactory.create("4001", "", "No Cache."));
            }
            return;
        }
        // The ad is consumed before it is shown, so it leaves the store even if the show itself
        // fails.
        requester.markUsed(cached);
        CachedAdStore.getInstance().remove(activity, cached);

        final SplashAdapter adapter = (SplashAdapter) cached.getAdInstance();
        // Built once before the callbacks are wired, so every callback reports the same AdInfo.
        final AdInfo adInfo = AdInfoUtil.getAdInfo(adapter);
        // The activity and the download listener reach the adapter before its callbacks are set
        // and show is called.
        adapter.refreshActivityContext(activity);
        adapter.setAdDownloadListener(downloadListener);
        adapter.splashListener = new SplashInteractionListener() {
            @Override
            public void onSplashAdShow() {
                if (listener != null) {
                    listener.onAdShow(adInfo);
                }
            }

            @Override
            public void onSplashAdClicked() {
                if (listener != null) {
                    listener.onAdClick(adInfo);
                }
            }

            @Override
            public void onSplashAdDismiss() {
                // A splash eye is handed over through onAdReady before onAdDismiss, and only when
                // the adapter has one.
                if (listener != null) {
                    AdPresenter eye = adapter.getSplashEyeAd();
                    if (eye != null) {
                        listener.onAdReady(adInfo, eye);
                    }
                    listener.onAdDismiss();
                }
            }
        };
        adapter.show(activity, container);
    }

    /** 本广告位的请求器：加载结果转给 SplashLoadListener */
    private final class Requester extends AdRequester {

        Requester(Context context, String placementId) {
            super(context, placementId);
        }

        /**
         * Exposes the inherited context and placementKey to the outer class.
         */
        Context context() {
            return context;
        }

        String placementId() {
            return placementKey;
        }

        @Override
        public AdSession createSession(RequestParams params) {
            // Each session reports a finished load as onAdLoaded(false) and an error as
            // onLoadFailed; reset and bidding events are ignored.
            return new AdSession(context) {
                @Override
                public void onReset() {
                }

                @Override
                public void onFinish() {
                    if (listener != null) {
                        listener.onAdLoaded(false);
                    }
                }

                @Override
                public void onError(AdError error) {
                    if (listener != null) {
                        listener.onLoadFailed(error);
                    }
                }

                @Override
                public void onBidding(BiddingTokenProvider adObject) {
                }
            };
        }

        @Override
        public void onRequestCancelled(RequestParams params) {
            // A cancelled request is reported like a finished load, as onAdLoaded(false), not as a
            // failure.
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        }

        @Override
        public void onRequestFailed(RequestParams params, AdError error) {
            if (listener != null) {
                listener.onLoadFailed(error);
            }
        }
    }
}
