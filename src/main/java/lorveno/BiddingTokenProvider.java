package lorveno;

import android.app.Activity;
import android.content.Context;

import com.fn.adsdk.cache.AdTrackingInfo;
import com.fn.adsdk.cache.TrackingInfo;
import com.fn.adsdk.cache.UnitGroupInfo;

import java.util.Map;

/**
 * Base of every network adapter: loads one ad of one network, says whether it is ready and
 * destroys it, and carries what the SDK attaches to the ad (tracking info, unit group, scenario,
 * download listener, the current activity). Subclasses report load results through adDataListener
 * and rewarded-video events through adListener.
 */
public abstract class BiddingTokenProvider {

    /**
     * Rewarded-video events an adapter reports while its ad is shown.
     */
    public interface RewardedVideoListener {
        void onRewardedVideoAdPlayStart();

        void onRewardedVideoAdPlayEnd();

        void onRewardedVideoAdPlayClicked();

        void onRewardedVideoAdPlayFailed(String code, String msg);

        void onRewardedVideoAdClosed();

        void onReward();
    }

    public RewardedVideoListener adListener;
    public AdDataListener adDataListener;

    protected TrackingInfo trackingInfo;
    protected UnitGroupInfo unitGroupInfo;
    protected String scenario;
    protected DownloadListener downloadListener;
    protected Activity activityContext;

    /**
     * Starts loading with the server-side settings of the ad source (serverExtra) and the
     * settings of the request (localExtra).
     */
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void destory();

    /**
     * The token a network gives for header bidding. Networks without bidding give none (null).
     */
    public String getBiddingToken(Context context) {
        return null;
    }

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    /**
     * A full TrackingInfo is kept as given, so the caller's later changes to it show here too; a
     * plain AdTrackingInfo is kept as a full copy of its current values.
     */
    public void setTrackingInfo(AdTrackingInfo trackingInfo) {
        if (trackingInfo == null || trackingInfo instanceof TrackingInfo) {
            this.trackingInfo = (TrackingInfo) trackingInfo;
        } else {
            this.trackingInfo = trackingInfo.copy();
        }
    }

    public UnitGroupInfo getUnitGroupInfo() {
        return unitGroupInfo;
    }

    public void setUnitGroupInfo(UnitGroupInfo unitGroupInfo) {
        this.unitGroupInfo = unitGroupInfo;
    }

    /**
     * Gives the adapter the activity it is about to be shown in.
     */
    public void refreshActivityContext(Activity activity) {
        this.activityContext = activity;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setAdDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
