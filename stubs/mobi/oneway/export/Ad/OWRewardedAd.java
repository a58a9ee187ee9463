// Stand-in for the Oneway rewarded video (mobi.oneway.export.Ad.OWRewardedAd): one placeholder ad
// per load; see OWFullScreenAdStandIn for the callbacks and the no-fill convention (placement id
// starting with "nofill"). The reward is the completed finish (onAdFinish with COMPLETED).
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWRewardedAdListener;

public class OWRewardedAd extends OWFullScreenAdStandIn {
    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        super(activity, placementId, listener);
    }
}
