// Stand-in for the mediation core's native ad container (com.anythink.nativead.api.ATNativeAdView):
// a FrameLayout the native ad is drawn into. Under the callers' shrunk names: b(alpha) sets the
// alpha (0-255) of the ad, c() clears the container.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    public void b(int alpha) {
        setAlpha(Math.max(0, Math.min(255, alpha)) / 255f);
    }

    public void c() {
        removeAllViews();
    }
}
