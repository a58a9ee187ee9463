// Stand-in for the Kuaishou draw (full-height video) ad (com.kwad.sdk.api.KsDrawAd): one placeholder
// ad handed out by KsLoadManager.loadDrawAd; its view is the "stand-in ad" placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsDrawAd {
    final long posId;

    KsDrawAd(long posId) {
        this.posId = posId;
    }

    public View getDrawView(Context context) {
        return AdStandIn.placeholderView(context, "draw " + posId, null);
    }
}
