/*
 * Extends the load callbacks with a display event, which carries the context and click data, and a
 * reward result.
 */
package app.ads.loader;

import lorveno.AdClickData;
import lorveno.AdInfo;

import android.content.Context;

public interface AdDisplayListener extends AdLoadListener {
    void onAdDisplay(Context context, AdInfo adInfo, AdClickData adClickData);
    void onAdReward(AdInfo adInfo, boolean isRewarded);
}
