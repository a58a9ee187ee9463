/*
 * Turns draw-ad load callbacks into calls on the owning KSATAdapter's listener. A non-empty result
 * becomes one array of KSATDrawAd wrappers passed to onAdsReceived, while an empty or null result
 * and SDK errors both go to onDataUpdate as a code and a message. The adapter's listener is read
 * at each callback, so a listener set after the request still gets the outcome.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.support.annotation.Nullable;

import adsdk.formats.nativead.custom.base.NativeAdData;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

final class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    final KSATAdapter adapter;
    final Context context;

    DrawAdLoadListener(KSATAdapter nativeAdapter, Context context) {
        this.adapter = nativeAdapter;
        this.context = context;
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // Null and empty lists are treated alike, as no fill, reported with an empty code string.
        if (list != null && list.size() != 0) {
            ArrayList<NativeAdData> drawAdList = new ArrayList<>();

            for (KsDrawAd ksDrawAd : list) {
                drawAdList.add(new KSATDrawAd(this.context, ksDrawAd));
            }

            NativeAdData[] ksatDrawAdArray = drawAdList.toArray(new NativeAdData[drawAdList.size()]);
            if (this.adapter.listener != null) {
                this.adapter.listener.onAdsReceived(ksatDrawAdArray);
            }
        } else if (this.adapter.listener != null) {
            this.adapter.listener.onDataUpdate("", "kuaishou no fill");
        }

    }

    @Override
    public final void onError(int i, String s) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onDataUpdate(String.valueOf(i), s);
        }

    }
}
