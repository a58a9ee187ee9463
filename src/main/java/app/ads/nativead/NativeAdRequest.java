/*
 * Request payload that holds the context and the listener for one native ad load.
 */
package app.ads.nativead;

import android.content.Context;

import com.anythink.nativead.api.g;
import com.fn.adsdk.cache.AdRequest;

public final class NativeAdRequest extends AdRequest {
    Context context;
    g listener;
}
