package lorveno;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the SDK tells the host about one ad: the ids on the network side and on the mediation side,
 * the network (platform) number and the id of this show. Subclasses supply the values.
 */
public abstract class AdInfo {

    public abstract String getAppId();

    public abstract String getPositionId();

    public abstract int getAdPlatform();

    public abstract String getShowId();

    public abstract String getTopOnAppId();

    public abstract String getTopOnPositionId();

    /**
     * All ids of this ad as one JSON text, e.g. {"showId":"…","adPlatform":1,…}. Null values are
     * left out.
     */
    public String getDetail() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("showId", getShowId());
            json.put("adPlatform", getAdPlatform());
            json.putOpt("appId", getAppId());
            json.putOpt("positionId", getPositionId());
            json.putOpt("topOnAppId", getTopOnAppId());
            json.putOpt("topOnPositionId", getTopOnPositionId());
        } catch (JSONException ignore) {
        }
        return json.toString();
    }

    /**
     * What identifies a reward: the show id with the network and position it came from, as JSON.
     */
    public String getRewardInfo() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("showId", getShowId());
            json.put("adPlatform", getAdPlatform());
            json.putOpt("positionId", getPositionId());
        } catch (JSONException ignore) {
        }
        return json.toString();
    }

    @Override
    public String toString() {
        return getDetail();
    }
}
