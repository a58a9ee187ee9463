/*
 * Callback contract for an interstitial's lifecycle: show start and end, load, error, click,
 * impression, close, and the outcome of a deeplink.
 */
package app.ads.interstitial;

import lorveno.AdClickData;

import android.content.Context;

public interface InterstitialListener {
    void onAdShowStart();
    void onAdShowEnd();
    void onAdLoaded(Context context, AdClickData adClickData);
    void onAdError(String errorCode, String errorMessage);
    void onAdClicked();
    void onAdImpression();
    void onAdClosed();
    void onDeeplinkCallback(boolean isSuccess);
}
