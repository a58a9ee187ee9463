// Stand-in for the mediation core's native dislike listener (shrunk name com.anythink.nativead.api.d):
// a(view, info) when the user taps the ad's close button.
package com.anythink.nativead.api;

import lorveno.AdInfo;

public interface d {
    void a(ATNativeAdView view, AdInfo info);
}
