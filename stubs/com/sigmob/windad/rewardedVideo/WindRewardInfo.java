// Stand-in for the Sigmob reward info (com.sigmob.windad.rewardedVideo.WindRewardInfo): whether the
// video was watched to the end, which earns the reward.
package com.sigmob.windad.rewardedVideo;

public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
