/*
 * Callbacks for one ad's load result, show, close, error, click, impression, reward and video end;
 * most of them carry the ad's info.
 */
package app.ads.loader;

import lorveno.AdError;
import lorveno.AdInfo;

public interface AdLoadListener {
    void onAdLoaded(AdError adError, AdInfo adInfo);
    void onAdShown(AdInfo adInfo);
    void onAdClosed();
    void onAdError(AdError adError);
    void onAdClicked(AdInfo adInfo);
    void onAdImpression(AdInfo adInfo);
    void onAdRewarded(AdInfo adInfo);
    void onAdVideoEnd(AdInfo adInfo);
}
