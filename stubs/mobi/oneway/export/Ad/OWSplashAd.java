// Stand-in for the Oneway splash ad (mobi.oneway.export.Ad.OWSplashAd). No Oneway server is asked.
// Callbacks, posted on the main thread: loadSplashAd answers onAdReady, or for a placement id that
// starts with "nofill" onAdError(NO_FILL, …). showSplashAd puts the placeholder with a "skip" button
// into the container and reports onAdShow; onAdClick on a tap; onAdFinish when skip is tapped or
// after 5 seconds, and the placeholder is removed. Showing without a ready ad answers
// onAdError(SHOW_ERROR, …).
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import standin.AdStandIn;

public class OWSplashAd {
    private static final long SHOW_MILLIS = 5000L;

    private final String placementId;
    private OWSplashAdListener listener;
    private boolean ready;
    private View splashView;

    public OWSplashAd(Activity activity, String placementId, OWSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadSplashAd() {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.onAdError(OnewaySdkError.NO_FILL, "no fill: " + placementId);
                    }
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onAdReady();
                }
            }
        });
    }

    public void showSplashAd(ViewGroup container) {
        if (!ready) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdError(OnewaySdkError.SHOW_ERROR, "ad not ready: " + placementId);
                    }
                }
            });
            return;
        }
        ready = false;
        final View view = AdStandIn.placeholderWithButton(container.getContext(), "splash " + placementId,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }, "skip", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish(splashView);
                    }
                });
        splashView = view;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        AdStandIn.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(view);
            }
        }, SHOW_MILLIS);
    }

    /**
     * Ends the shown splash once: removes it and reports onAdFinish.
     */
    private void finish(View view) {
        if (view == null || view != splashView) {
            return;
        }
        splashView = null;
        AdStandIn.detach(view);
        if (listener != null) {
            listener.onAdFinish();
        }
    }

    public void destory() {
        AdStandIn.detach(splashView);
        splashView = null;
        ready = false;
        listener = null;
    }
}
