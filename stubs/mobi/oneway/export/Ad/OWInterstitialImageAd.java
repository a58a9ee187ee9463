// Stand-in for the Oneway image interstitial (mobi.oneway.export.Ad.OWInterstitialImageAd): one
// placeholder ad per load; see OWFullScreenAdStandIn for the callbacks and the no-fill convention
// (placement id starting with "nofill").
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInterstitialImageAdListener;

public class OWInterstitialImageAd extends OWFullScreenAdStandIn {
    public OWInterstitialImageAd(Activity activity, String placementId, OWInterstitialImageAdListener listener) {
        super(activity, placementId, listener);
    }
}
