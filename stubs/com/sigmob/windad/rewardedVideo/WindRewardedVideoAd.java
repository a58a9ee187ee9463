// Stand-in for the Sigmob rewarded video ad (com.sigmob.windad.rewardedVideo.WindRewardedVideoAd),
// one shared instance for all placements. No Sigmob server is asked: loadAd fills the placement
// with one placeholder ad and reports onVideoAdPreLoadSuccess, onVideoAdLoadSuccess; show puts the
// placeholder full screen in a Dialog over the activity (close button) and reports
// onVideoAdPlayStart, onVideoAdPlayEnd (the placeholder counts as watched at once), onVideoAdClicked
// on a tap, and onVideoAdClosed with a complete WindRewardInfo when closed. All callbacks are posted
// on the main thread.
// No fill: a placement id that starts with "nofill" answers loadAd with onVideoAdPreLoadFail and
// onVideoAdLoadError (code 200000). show without a loaded ad answers onVideoAdPlayError (600100).
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.view.View;

import com.sigmob.windad.WindAdError;

import java.util.HashSet;
import java.util.Set;

import standin.AdStandIn;

public final class WindRewardedVideoAd {
    private static final int ERROR_NO_FILL = 200000;
    private static final int ERROR_NOT_READY = 600100;
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();

    private final Set<String> readyPlacements = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    private WindRewardedVideoAd() {
    }

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public void loadAd(WindRewardAdRequest request) {
        final String placementId = request.getPlacementId();
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.onVideoAdPreLoadFail(placementId);
                        listener.onVideoAdLoadError(new WindAdError(ERROR_NO_FILL, "no fill"), placementId);
                    }
                    return;
                }
                readyPlacements.add(placementId);
                if (listener != null) {
                    listener.onVideoAdPreLoadSuccess(placementId);
                    listener.onVideoAdLoadSuccess(placementId);
                }
            }
        });
    }

    public void show(Activity activity, WindRewardAdRequest request) {
        final String placementId = request.getPlacementId();
        if (!readyPlacements.remove(placementId)) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVideoAdPlayError(new WindAdError(ERROR_NOT_READY, "ad not ready"), placementId);
                    }
                }
            });
            return;
        }
        AdStandIn.showFullScreen(activity, placementId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVideoAdClicked(placementId);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
                }
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoAdPlayStart(placementId);
                    listener.onVideoAdPlayEnd(placementId);
                }
            }
        });
    }
}
