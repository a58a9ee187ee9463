// Stand-in for the Oneway interactive (playable) rewarded ad (mobi.oneway.export.Ad.OWInteractiveAd):
// one placeholder ad per load; see OWFullScreenAdStandIn for the callbacks and the no-fill
// convention (placement id starting with "nofill"). After the completed finish it reports onReward.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInteractiveAdListener;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;

public class OWInteractiveAd extends OWFullScreenAdStandIn {
    public OWInteractiveAd(Activity activity, String placementId, OWInteractiveAdListener listener) {
        super(activity, placementId, listener);
    }

    @Override
    void onWatched(OWInterstitialAdListener listener, String placementId) {
        ((OWInteractiveAdListener) listener).onReward(placementId);
    }
}
