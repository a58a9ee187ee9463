// Stand-in for the Kuaishou splash ad (com.kwad.sdk.api.KsSplashScreenAd): one placeholder ad handed
// out by KsLoadManager.loadSplashScreenAd. getView gives the placeholder with a "skip" button; once
// the view is on screen it reports, on the main thread, onAdShowStart, then onAdShowEnd after 5
// seconds, or onSkippedAd when skip is tapped; onAdClicked on a tap on the placeholder. The placeholder
// never fails to show, so onAdShowError is not called.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsSplashScreenAd {
    private static final long SHOW_MILLIS = 5000L;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    final long posId;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        final boolean[] ended = new boolean[1];
        View view = AdStandIn.placeholderWithButton(context, "splash " + posId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }, "skip", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ended[0]) {
                    ended[0] = true;
                    if (listener != null) {
                        listener.onSkippedAd();
                    }
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onAdShowStart();
                }
                AdStandIn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ended[0]) {
                            ended[0] = true;
                            if (listener != null) {
                                listener.onAdShowEnd();
                            }
                        }
                    }
                }, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
