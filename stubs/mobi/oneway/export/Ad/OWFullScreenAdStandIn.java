// Part of the Oneway stand-in (mobi.oneway.export.Ad), not a Oneway type: the load and show of the
// full-screen ads (OWInterstitialAd, OWInterstitialImageAd, OWRewardedAd, OWInteractiveAd), written
// once. No Oneway server is asked. All callbacks are posted on the main thread:
//   loadAd: onAdReady; no fill (placement id starting with "nofill"): onSdkError(NO_FILL, …).
//   show: the placeholder full screen in a Dialog over the activity (close button); onAdShow, then
//   onAdFinish(COMPLETED) (the placeholder counts as watched at once) and, for the ads that reward
//   through onReward (interactive), onReward; onAdClick on a tap; onAdClose(COMPLETED) when closed.
//   show without a ready ad: onSdkError(SHOW_ERROR, …).
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.view.View;

import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;
import standin.AdStandIn;

abstract class OWFullScreenAdStandIn {
    private final String placementId;
    private OWInterstitialAdListener listener;
    private boolean ready;

    OWFullScreenAdStandIn(Activity activity, String placementId, OWInterstitialAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.onSdkError(OnewaySdkError.NO_FILL, "no fill: " + placementId);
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

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSdkError(OnewaySdkError.SHOW_ERROR, "ad not ready: " + placementId);
                    }
                }
            });
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(activity, placementId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(placementId);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClose(placementId, OnewayAdCloseType.COMPLETED);
                }
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(placementId);
                    listener.onAdFinish(placementId, OnewayAdCloseType.COMPLETED, "");
                    onWatched(listener, placementId);
                }
            }
        });
    }

    public void destory() {
        ready = false;
        listener = null;
    }

    /**
     * Called after onAdFinish(COMPLETED); ads that reward through onReward report it here.
     */
    void onWatched(OWInterstitialAdListener listener, String placementId) {
    }
}
