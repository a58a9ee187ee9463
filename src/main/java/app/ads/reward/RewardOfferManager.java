/*
 * Loads reward-ad offers for a placement and unit, either from a JSON copy kept in shared
 * preferences or through a network request, and prepares each offer before reporting it through
 * LoadCallback. requestOffer is the entry point. It marks the placementId-plus-unitId key as
 * loading in loadingFlags, rejects a second call while that flag is true, and hands any offer it
 * finds to prepareOffer. prepareOffer takes one of two paths, depending on whether the offer
 * carries campaign JSON, and every result it reports first clears the loading flag. templateCache
 * holds the in-progress template object for each key from the start of a template load until one
 * of its reporting callbacks runs.
 */
package app.ads.reward;

import app.ads.base.AdError;
import app.ads.base.ClickTrackingEvent;
import app.ads.base.ErrorFactory;
import app.ads.common.DbConstants;
import app.ads.common.SdkManager;
import app.ads.request.OfferRequester;
import app.ads.util.SharedPreferencesUtil;

import android.content.Context;
import android.text.TextUtils;

import com.fn.adsdk.cache.Offer;
import com.fn.adsdk.cache.OfferRequest;
import com.fn.adsdk.cache.SdkChecker;
import com.fn.adsdk.preload.AdLoader;
import com.fn.adsdk.preload.PreloadManager;
import com.fn.adsdk.preload.TrackingSender;
import com.fn.adsdk.store.OfferStore;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class RewardOfferManager {

    /**
     * Single process-wide instance, created lazily by getInstance; later calls get this instance
     * back and their context argument is ignored.
     */
    private static RewardOfferManager instance;
    Context context;
    /**
     * Keyed by placementId concatenated with unitId with no separator, so "ab"+"c" and "a"+"bc"
     * share one entry; true while a request for that key is in progress.
     */
    ConcurrentHashMap<String, Boolean> loadingFlags;
    /**
     * Template objects waiting for their callback, stored under the same key as loadingFlags; b()
     * and a(String) in the listener below each remove the entry.
     */
    ConcurrentHashMap<String, com.anythink.expressad.reward.b.a_2> templateCache;

    private RewardOfferManager(Context context) {
        // The application context is kept instead of the caller's, so a short-lived context passed
        // in is not held by the singleton.
        this.context = context.getApplicationContext();
        loadingFlags = new ConcurrentHashMap<>(3);
        templateCache = new ConcurrentHashMap<>(2);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static RewardOfferManager getInstance(Context context) {
        if (instance == null) {
            instance = new RewardOfferManager(context);
        }
        return instance;
    }

    final void prepareOffer(final Offer offer, final OfferRequest request, final LoadCallback callback) {
        // With no campaign JSON the offer goes through the preload path; both outcomes clear the
        // loading flag before notifying, and onLoaded receives a null template.
        if (TextUtils.isEmpty(offer.getCampaignJson())) {
            PreloadManager.init();
            PreloadManager.preload(request.placementId, offer, request.adSource, new AdLoader.Callback() {
                @Override
                public final void onLoaded() {
                    loadingFlags.put(request.placementId + request.unitId, false);
                    if (callback != null) {
                        callback.onLoaded(offer, null);
                    }
                }

                @Override
                public final void onFailed(AdError error) {
                    loadingFlags.put(request.placementId + request.unitId, false);
                    if (callback != null) {
                        callback.onError(offer, error);
                    }
                }
            });
        } else {
            // Express config, when present, is written to a static field before the template
            // object is built.
            if (!TextUtils.isEmpty(offer.getExpressConfig())) {
                com.anythink.expressad.out.b_2.a = offer.getExpressConfig();
            }
            Context context1 = com.anythink.expressad.foundation.b.a_2.b().d();
            // If the shared context is still null, it is initialised from SdkManager's context
            // before the template object is created.
            if (context1 == null) {
                com.anythink.expressad.foundation.b.a_2.b().a(SdkManager.getInstance().getContext());
                com.anythink.expressad.out.e.a().a(new HashMap<>(1), SdkManager.getInstance().getContext());
            }
            final com.anythink.expressad.reward.b.a_2 anyThinkRewardVideoApi = new com.anythink.expressad.reward.b.a_2();
            // Type 1 passes false and type 3 passes true; any other type leaves that setting
            // unset.
            if (request.type == 1) {
                anyThinkRewardVideoApi.a(false);
            } else if (request.type == 3) {
                anyThinkRewardVideoApi.a(true);
            }
            anyThinkRewardVideoApi.a(request.placementId, request.extra);
            anyThinkRewardVideoApi.a(new com.anythink.expressad.videocommon.d.a_2() {
                @Override
                public final void b() {
                    // Clears the flag and takes the cached object out; onLoaded gets it only if it
                    // is present and its b() returns true, otherwise the callback gets error
                    // 30004.
                    loadingFlags.put(request.placementId + request.unitId, false);
                    com.anythink.expressad.reward.b.a_2 api = templateCache.remove(request.placementId + request.unitId);
                    if (api != null && api.b()) {
                        if (callback != null) {
                            callback.onLoaded(offer, api);
                        }
                    } else if (callback != null) {
                        AdError error = ErrorFactory.create("30004", "Failed to load template content.");
                        callback.onError(offer, error);
                    }
                }

                @Override
                public final void a(boolean ready, String msg, float alertWindowScenario) {
                }

                @Override
                public final void c() {
                }

                @Override
                public final void d() {
                }

                @Override
                public final void e() {
                }

                @Override
                public final void f() {
                }

                @Override
                public final void a() {
                }

                @Override
                public final void g() {
                }

                @Override
                public final void a(String s) {
                    // Clears the flag, drops the cached object and reports the given message under
                    // code 30003.
                    loadingFlags.put(request.placementId + request.unitId, false);
                    templateCache.remove(request.placementId + request.unitId);
                    if (callback != null) {
                        AdError error = ErrorFactory.create("30003", s);
                        callback.onError(offer, error);
                    }
                }

                @Override
                public final void b(String s) {
                }
            });
            // Cached before the campaign JSON is handed over, so a callback that fires during that
            // call still finds the object.
            templateCache.put(request.placementId + request.unitId, anyThinkRewardVideoApi);
            anyThinkRewardVideoApi.a(com.anythink.expressad.foundation.d.c_2.a(offer.getCampaignJson()));
        }
    }

    /**
     * Returns null when nothing is stored under unitId or when the stored text fails to parse,
     * since parse errors are swallowed; a parsed offer is also put in OfferStore.
     */
    public final Offer loadCachedOffer(OfferRequest request) {
        SdkChecker.init();
        final String value = SharedPreferencesUtil.getString(this.context, DbConstants.SP_FILE, request.unitId, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            Offer offer = null;
            try {
                offer = OfferParser.parse(request.unitId, new JSONObject(value));
            } catch (Throwable ignore) {
            }
            if (offer != null) {
                OfferStore.put(request, offer);
            }
            return offer;
        }
    }

    public final void requestOffer(final OfferRequest request, final LoadCallback callback) {
        // callback is used here without a null check, so requestOffer needs a non-null callback,
        // unlike prepareOffer.
        if (loadingFlags.containsKey(request.placementId + request.unitId) &&
                loadingFlags.get(request.placementId + request.unitId)) {
            AdError error = ErrorFactory.create("20005", "Offer data is loading.");
            callback.onError(null, error);
            return;
        }
        // Set before any lookup; the no-fill branch below and the prepareOffer callbacks set it
        // back to false.
        loadingFlags.put(request.placementId + request.unitId, true);
        // source type 4 only uses the locally cached offer
        if ("4".equals(String.valueOf(request.adSource.getType()))) {
            Offer offer = null;
            try {
                offer = loadCachedOffer(request);
            } catch (Throwable ignore) {
            }

            if (offer == null) {
                loadingFlags.put(request.placementId + request.unitId, false);
                AdError error = ErrorFactory.create("30001", "No fill, offer = null!");
                callback.onError(null, error);
                return;
            } else {
                OfferStore.put(request, offer);
                SdkChecker.init();
                // The win notice is sent once per offer id: after tracking event 10,
                // "<offerId>_win_notice" is stored as 1, and the default of 0 means it has not
                // been sent yet.
                boolean wb = SharedPreferencesUtil.getInt(context, DbConstants.SP_FILE, offer.getOfferId() + "_win_notice", 0) == 1;
                if (!wb) {
                    TrackingSender.track(10, offer, new ClickTrackingEvent(request.trackingId, ""));
                    // set flag for record win notice
                    SdkChecker.init();
                    SharedPreferencesUtil.putInt(context, DbConstants.SP_FILE, offer.getOfferId() + "_win_notice", 1);
                }
            }
            // onStart runs before prepareOffer, so the callback sees the start before any loaded
            // or error call.
            callback.onStart();
            prepareOffer(offer, request, callback);
            return;
        }
        Offer offer = null;
        try {
            offer = loadCachedOffer(request);
        } catch (Throwable ignore) {
        }
        // Other source types still try the stored offer first, and only a miss starts a network
        // request through OfferRequester.
        if (offer == null) {
            new OfferRequester(request).load(0, new OfferRequestListener(this, request, callback));
        } else {
            callback.onStart();
            prepareOffer(offer, request, callback);
        }
    }

    /**
     * onError gets a null offer when no offer was found or a load is already running for the key.
     */
    public interface LoadCallback {
        void onLoaded(Offer offer, com.anythink.expressad.reward.b.a_2 template);

        void onError(Offer offer, AdError error);

        void onStart();
    }
}
