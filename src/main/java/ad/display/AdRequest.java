/*
 * Carries one loadAd call's context and listener to createSession and the failure hooks.
 */
package ad.display;

import android.content.Context;

import app.ads.loader.AdLoadListener;
import com.fn.adsdk.cache.RequestParams;

public final class AdRequest extends RequestParams {

  Context context;

  AdLoadListener callback;
}
