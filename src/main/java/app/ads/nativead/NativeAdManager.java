/*
 * Native ad source for a placement, stored per placement id in SourceManager. load wraps a context
 * and a listener in a request and starts it through the base source. The overridden createAd,
 * onAdLoaded and onAdLoadFailed each read the listener back from that request. present hands out a
 * cached ad, stamping the caller's key on it and recording its use, and fillInfo copies placement
 * settings onto a native ad object.
 */
package app.ads.nativead;

import app.mediation.nativead.NativeAdBase;
import app.mediation.nativead.adapter.CustomNativeAdapter;

import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;
import app.ads.sdk.SdkManager;
import app.ads.stats.StatisticsManager;

import lorveno.AdError;

import com.anythink.nativead.api.g;
import com.anythink.nativead.api.h;
import com.fn.adsdk.cache.AdDetail;
import com.fn.adsdk.cache.AdObject;
import com.fn.adsdk.cache.AdRequest;
import com.fn.adsdk.cache.BaseAdSource;
import com.fn.adsdk.cache.CacheManager;
import com.fn.adsdk.cache.CachedAd;
import com.fn.adsdk.cache.SourceManager;
import com.fn.adsdk.cache.TrackingHelper;

import android.content.Context;

public class NativeAdManager extends BaseAdSource {
    public static NativeAdManager obtain(Context context, String placementId) {
        BaseAdSource source = SourceManager.getInstance().get(placementId);
        // A stored source of another type under the same id is replaced, and the new manager is
        // registered in its place.
        if (source == null || !(source instanceof NativeAdManager)) {
            source = new NativeAdManager(context, placementId);
            SourceManager.getInstance().put(placementId, source);
        }
        return (NativeAdManager) source;
    }

    private NativeAdManager(Context context, String placementId) {
        super(context, placementId);
    }

    public final void load(Context context, g listener) {
        NativeAdRequest request = new NativeAdRequest();
        request.context = context;
        request.listener = listener;
        // The request carries the listener, so each later callback finds it without keeping state
        // on the manager.
        super.startRequest(placementId, "0", sourceType, request);
    }

    public final void fillInfo(h nativeAd, String presentKey) {
        // The placement is looked up by the present key, not by this manager's placement id; if
        // none is found, the native ad is left unchanged.
        Placement p = PlacementManager.getInstance(SdkManager.getInstance().getContext()).getPlacement(presentKey);
        if (p != null) {
            // a becomes true only when the auto reload mode is 1.
            nativeAd.a = p.getAutoReloadMode() == 1;
            nativeAd.b = p.getPlatform();
        }
    }

    public final CachedAd present(String presentKey) {
        CachedAd cachedAd = CacheManager.getInstance().getCache(placementId, sourceType);
        // Returns null unless the cache holds an ad whose info is a NativeAdBase and whose
        // instance is a CustomNativeAdapter.
        if (cachedAd == null || !(cachedAd.getNativeAdInfo() instanceof NativeAdBase)
                || !(cachedAd.getAdInstance() instanceof CustomNativeAdapter)) {
            return null;
        }
        final AdDetail adDetail = cachedAd.getNativeAdInfo().getDetail();
        adDetail.presentKey = presentKey;
        // The ad is stored again under its own ad id, now with the present key set in its detail.
        CacheManager.getInstance().put(sourceType, adDetail.getAdId(), cachedAd);
        StatisticsManager.getInstance().recordUse(adDetail.getAdId(), adDetail.getType());
        // Ads of type 66 are additionally reported with their source id
        if (adDetail.getType() == 66) {
            TrackingHelper.init();
            TrackingHelper.report(SdkManager.getInstance().getContext(), adDetail.getSourceId());
        }
        return cachedAd;
    }

    @Override
    public final AdObject createAd(AdRequest request) {
        // The request must be a NativeAdRequest; any other type makes the cast throw.
        NativeAdAdapter adObject = new NativeAdAdapter(((NativeAdRequest) request).context);
        adObject.listener = ((NativeAdRequest) request).listener;
        return adObject;
    }

    @Override
    public final void onAdLoaded(AdRequest request) {
        final g listener = ((NativeAdRequest) request).listener;
        if (listener != null) {
            listener.b();
        }
    }

    @Override
    public final void onAdLoadFailed(AdRequest request, final AdError error) {
        final g listener = ((NativeAdRequest) request).listener;
        if (listener != null) {
            listener.a(error);
        }
    }
}
