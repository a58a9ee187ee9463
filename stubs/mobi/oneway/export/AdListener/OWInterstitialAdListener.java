// Stand-in for the Oneway interstitial listener (mobi.oneway.export.AdListener.OWInterstitialAdListener).
// The other full-screen listeners (image interstitial, rewarded, interactive) extend it.
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWInterstitialAdListener {
    void onAdReady();

    void onAdShow(String placementId);

    void onAdClick(String placementId);

    void onAdClose(String placementId, OnewayAdCloseType type);

    void onAdFinish(String placementId, OnewayAdCloseType type, String sessionId);

    void onSdkError(OnewaySdkError error, String message);
}
