// Stand-in for the Sigmob rewarded video request (com.sigmob.windad.rewardedVideo.WindRewardAdRequest):
// the placement id an ad is asked for.
package com.sigmob.windad.rewardedVideo;

public class WindRewardAdRequest {
    private final String placementId;

    public WindRewardAdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
