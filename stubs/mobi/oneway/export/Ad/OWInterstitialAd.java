// Stand-in for the Oneway video interstitial (mobi.oneway.export.Ad.OWInterstitialAd): one
// placeholder ad per load; see OWFullScreenAdStandIn for the callbacks and the no-fill convention
// (placement id starting with "nofill").
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInterstitialAdListener;

public class OWInterstitialAd extends OWFullScreenAdStandIn {
    public OWInterstitialAd(Activity activity, String placementId, OWInterstitialAdListener listener) {
        super(activity, placementId, listener);
    }
}
