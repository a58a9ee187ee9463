// Shared helper of the mediation stand-ins (com.anythink.*, lorveno.*): the AdInfo they hand out
// for a placeholder ad. It stands for no library. Network (platform) 0 means "stand-in"; the
// placement id is both the network position and the mediation position; each ad gets a new show id.
package standin;

import java.util.UUID;

import lorveno.AdInfo;

public final class StandInAdInfo extends AdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public StandInAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getPositionId() {
        return placementId;
    }

    @Override
    public int getAdPlatform() {
        return 0;
    }

    @Override
    public String getShowId() {
        return showId;
    }

    @Override
    public String getTopOnAppId() {
        return null;
    }

    @Override
    public String getTopOnPositionId() {
        return placementId;
    }
}
