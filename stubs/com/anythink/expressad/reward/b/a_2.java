// Stand-in for the mediation core's reward video template (shrunk name com.anythink.expressad.reward.b.a_2),
// which loads an offer's campaign into a playable template. Under the callers' shrunk names:
// a(flag) the template option the offer type sets, a(placementId, extra) what the template is for,
// a(listener) the listener, a(campaign) loads, b() whether the template is loaded.
// Nothing is fetched: loading checks the campaign and reports, posted on the main thread,
// listener.b() (loaded), or listener.a(msg) when the campaign is missing (not valid JSON) or for
// no fill (a placement id that starts with "nofill").
package com.anythink.expressad.reward.b;

import com.anythink.expressad.foundation.d.c_2;

import standin.AdStandIn;

public class a_2 {
    private boolean flag;
    private String placementId;
    private String extra;
    private com.anythink.expressad.videocommon.d.a_2 listener;
    private c_2 campaign;
    private boolean loaded;

    public void a(boolean flag) {
        this.flag = flag;
    }

    public void a(String placementId, String extra) {
        this.placementId = placementId;
        this.extra = extra;
    }

    public void a(com.anythink.expressad.videocommon.d.a_2 listener) {
        this.listener = listener;
    }

    public void a(final c_2 campaign) {
        loaded = false;
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (campaign == null) {
                    if (listener != null) {
                        listener.a("campaign is not valid");
                    }
                    return;
                }
                if (AdStandIn.isNoFill(placementId)) {
                    if (listener != null) {
                        listener.a("no fill");
                    }
                    return;
                }
                a_2.this.campaign = campaign;
                loaded = true;
                if (listener != null) {
                    listener.b();
                }
            }
        });
    }

    public boolean b() {
        return loaded;
    }
}
