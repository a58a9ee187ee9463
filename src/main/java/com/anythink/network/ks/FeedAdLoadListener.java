/*
 * Bridges feed-ad load results to the owning KSATAdapter's listener. Each KsFeedAd is wrapped in a
 * KSATFeedAd carrying the videoEnabled flag fixed at construction, and the whole batch is
 * delivered in one onAdsReceived call. Errors pass the SDK's integer code as its decimal text, for
 * example 40003 becomes "40003", together with the SDK message.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.support.annotation.Nullable;

import adsdk.formats.nativead.custom.base.NativeAdData;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    final KSATAdapter adapter;
    final Context context;
    final boolean videoEnabled;

    FeedAdLoadListener(KSATAdapter nativeAdapter, Context context, boolean videoEnabled) {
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
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // A null or empty list is reported as no fill with an empty code, not through the error
        // path.
        if (list != null && list.size() != 0) {
            ArrayList<NativeAdData> nativeAdList = new ArrayList<>();

            for (KsFeedAd ksFeedAd : list) {
                nativeAdList.add(new KSATFeedAd(this.context, ksFeedAd, this.videoEnabled));
            }

            NativeAdData[] ksatFeedAdArray = nativeAdList.toArray(new NativeAdData[nativeAdList.size()]);
            if (this.adapter.listener != null) {
                this.adapter.listener.onAdsReceived(ksatFeedAdArray);
            }
        } else if (this.adapter.listener != null) {
            this.adapter.listener.onDataUpdate("", "kuaishou no fill");
        }

    }
}
