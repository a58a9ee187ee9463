// Stand-in for the mediation core's native ad loader (com.anythink.nativead.api.ATNative), under
// the callers' shrunk method names: g(localExtra) loads, c() hands out the loaded ad (i) or null,
// f() destroys. No network is asked: a load fills with one placeholder native ad and calls
// onNativeAdLoaded, posted on the main thread. c() hands each loaded ad out once.
// No fill: a placement id that starts with "nofill" answers the load with onNativeAdLoadFail
// (AdError "4001").
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import lorveno.AdErrorFactory;
import standin.AdStandIn;

public class ATNative {
    private final Context context;
    private final String placementId;
    private ATNativeNetworkListener listener;
    private i loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Loads one ad; the local extras (size and the like) do not change the placeholder.
     */
    public void g(Map<String, Object> localExtra) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.onNativeAdLoadFail(AdErrorFactory.create("4001", "", "no fill"));
                    }
                    return;
                }
                loadedAd = new i(placementId);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    public i c() {
        i ad = loadedAd;
        loadedAd = null;
        return ad;
    }

    public void f() {
        if (loadedAd != null) {
            loadedAd.i();
            loadedAd = null;
        }
        listener = null;
    }
}
