// Stand-in for the mediation core's full-screen ad (lorveno.sdk.core.fullscreen.FullScreenAd).
// No network is asked: load() fills with one placeholder ad, show(activity) shows it full screen
// in a Dialog over the activity with a close button. Events, posted on the main thread:
// onLoaded (status: onStart, then onProgress(100)); on show onAdShown, onVideoStart, onVideoEnd;
// onAdClicked when the placeholder is tapped; onAdClosed when it is closed.
// No fill: a placement id that starts with "nofill" answers load() with onLoadFailed (code "4001").
// show() without a loaded ad answers onVideoFailed (code "4006").
package lorveno.sdk.core.fullscreen;

import android.app.Activity;
import android.view.View;

import lorveno.AdErrorFactory;
import lorveno.AdInfo;
import lorveno.AdStatusListener;
import standin.AdStandIn;
import standin.StandInAdInfo;

public class FullScreenAd {
    private final String placementId;
    private FullScreenAdListener listener;
    private AdStatusListener statusListener;
    private AdInfo loadedAd;

    public FullScreenAd(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    public void setStatusListener(AdStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void load() {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (statusListener != null) {
                    statusListener.onStart();
                }
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.onLoadFailed(AdErrorFactory.create("4001", "", "no fill"));
                    }
                    return;
                }
                loadedAd = new StandInAdInfo(placementId);
                if (statusListener != null) {
                    statusListener.onProgress(100);
                }
                if (listener != null) {
                    listener.onLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        final AdInfo ad = loadedAd;
        if (ad == null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVideoFailed(AdErrorFactory.create("4006", "", "no ad loaded"));
                    }
                }
            });
            return;
        }
        // One load gives one show.
        loadedAd = null;
        AdStandIn.showFullScreen(activity, placementId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed(ad);
                }
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShown(ad);
                    listener.onVideoStart(ad);
                    listener.onVideoEnd(ad);
                }
            }
        });
    }
}
