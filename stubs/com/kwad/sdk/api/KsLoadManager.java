// Stand-in for the Kuaishou load manager (com.kwad.sdk.api.KsLoadManager) and its listener
// interfaces. No Kuaishou server is asked: each load fills with one placeholder ad (a
// "stand-in ad" view where the ad hands out a view) and calls the listener back on the main
// thread, in the network's order: onRequestResult(1) where the listener has it, then the load
// callback with a one-element list.
// No fill: Kuaishou position ids are numbers, so a scene whose posId is 0 or less gets no ad and
// the listener's onError(40003, "no fill") instead. Content and feed pages have no error callback:
// for them such an id gives a page that shows an empty "no content" placeholder.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

public final class KsLoadManager {
    static final int ERROR_NO_FILL = 40003;
    static final String MSG_NO_FILL = "no fill";

    KsLoadManager() {
    }

    public interface EntryElementListener<T> {
        void onEntryLoad(T element);

        void onError(int code, String msg);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    static boolean isNoFill(KsScene scene) {
        return scene == null || scene.getPosId() <= 0;
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene.getPosId(), isNoFill(scene));
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(scene.getPosId(), isNoFill(scene));
    }

    public void loadEntryElement(final KsScene scene, final EntryElementListener<KsEntryElement> listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                } else {
                    listener.onEntryLoad(new KsEntryElement(scene.getPosId()));
                }
            }
        });
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
            }
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onRequestResult(1);
                listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(scene.getPosId())));
            }
        });
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onRequestResult(1);
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(scene.getPosId())));
            }
        });
    }

    public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.getPosId())));
            }
        });
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.getPosId())));
            }
        });
    }

    public void loadFeedAd(final KsScene scene, final FeedAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene.getPosId())));
            }
        });
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (isNoFill(scene)) {
                    listener.onError(ERROR_NO_FILL, MSG_NO_FILL);
                    return;
                }
                listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene.getPosId())));
            }
        });
    }
}
