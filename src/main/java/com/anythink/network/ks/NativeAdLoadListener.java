/*
 * Bridges native-ad load results to the owning KSATAdapter's listener. Each KsNativeAd is wrapped
 * in a KSATNativeAd with the context and the videoEnabled flag given at construction, and the
 * batch is delivered in one onAdsReceived call. Errors and empty results both go to onDataUpdate.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.support.annotation.Nullable;

import adsdk.formats.nativead.custom.base.NativeAdData;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    final KSATAdapter adapter;
    final Context context;
    final boolean videoEnabled;

    NativeAdLoadListener(KSATAdapter nativeAdapter, Context context, boolean videoEnabled) {
        this.adapter = nativeAdapter;
        this.context = context;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final void onError(int i, String s) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onDataUpdate(String.valueOf(i), s);
        }

    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // Null and empty lists both count as no fill, reported with an empty code string.
        if (list != null && list.size() != 0) {
            ArrayList<NativeAdData> nativeAdList = new ArrayList<>();

            for (KsNativeAd ksNativeAd : list) {
                nativeAdList.add(new KSATNativeAd(this.context, ksNativeAd, this.videoEnabled));
            }

            // toArray with a presized array fills and returns that same array, so the listener
            // gets one element per SDK ad, in list order.
            NativeAdData[] ksatNativeAdArray = nativeAdList.toArray(new NativeAdData[nativeAdList.size()]);
            if (this.adapter.listener != null) {
                this.adapter.listener.onAdsReceived(ksatNativeAdArray);
            }
        } else if (this.adapter.listener != null) {
            this.adapter.listener.onDataUpdate("", "kuaishou no fill");
        }

    }
}
