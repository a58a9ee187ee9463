/*
 * Adds two callbacks that InterstitialAd forwards only to app listeners implementing this
 * interface.
 */
package interstitial;

import lorveno.AdClickData;
import lorveno.AdInfo;

import android.content.Context;

public interface InterstitialExtendedListener extends InterstitialListener {


    void onInterstitialShow(Context context, AdInfo adInfo, final AdClickData adClickData);

    void onAdVerify(AdInfo adInfo, final boolean isVerify);
}
