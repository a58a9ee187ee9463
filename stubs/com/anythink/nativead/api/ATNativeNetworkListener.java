// Stand-in for the mediation core's native load listener (com.anythink.nativead.api.ATNativeNetworkListener).
package com.anythink.nativead.api;

import lorveno.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
