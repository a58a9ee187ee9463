/*
 * Ad object built for each native request that relays click and error events to the listener set
 * by the manager's createAd. clear drops the listener so later events are ignored, and onShowEnd
 * does nothing.
 */
package app.ads.nativead;

import lorveno.AdError;
import lorveno.BiddingTokenProvider;

import android.content.Context;

import com.anythink.nativead.api.g;
import com.fn.adsdk.cache.AdObject;

public final class NativeAdAdapter extends AdObject {
    g listener;

    protected NativeAdAdapter(Context context) {
        super(context);
    }

    @Override
    public final void clear() {
        listener = null;
    }

    @Override
    public final void onClick() {
        // The field is read once into a local, so a clear between the check and the call cannot
        // leave a null to call on.
        g listener = this.listener;
        if (listener != null) {
            listener.b();
        }
    }

    @Override
    public final void onShowEnd(BiddingTokenProvider ad) {
    }

    @Override
    public final void onError(final AdError error) {
        g listener = this.listener;
        if (listener != null) {
            listener.a(error);
        }
    }
}
