/*
 * Callbacks an app registers on InterstitialAd, which invokes each one on the main thread when a
 * listener is set.
 */
package interstitial;

import lorveno.AdError;
import lorveno.AdInfo;

public interface InterstitialListener {


    void onAdLoaded(AdInfo adInfo);

    void onAdLoadFailed(AdError error);

    void onAdShow(AdInfo adInfo);

    void onAdClosed();

    void onAdVideoStart(AdInfo adInfo);

    void onAdVideoEnd(AdInfo adInfo);

    void onAdClick(AdInfo adInfo);

    void onAdShowFailed(AdError adError);
}
