// Stand-in for the mediation core's banner view (com.anythink.banner.api.ATBannerView), under the
// callers' shrunk method names: p() loads, c() destroys. No network is asked: a load puts one
// placeholder ("stand-in ad" with a close button) into the view. Callbacks, posted on the main
// thread: onBannerLoaded / i(), then d(info) (shown); g(info) when the placeholder is tapped;
// h(info) when it is closed (it is then removed). The stand-in never refreshes, so f is not called.
// No fill: a placement id that starts with "nofill" answers the load with c(AdError "4001").
package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lorveno.AdErrorFactory;
import lorveno.AdError;
import lorveno.AdInfo;
import lorveno.DownloadListener;
import standin.AdStandIn;
import standin.StandInAdInfo;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private DownloadListener downloadListener;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * The b_2 listener gets the same events; its i() is onBannerLoaded.
     */
    public void setBannerAdListener(final b_2 listener) {
        this.listener = listener == null ? null : new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                listener.i();
            }

            @Override
            public void b(AdError error) {
                listener.b(error);
            }

            @Override
            public void c(AdError error) {
                listener.c(error);
            }

            @Override
            public void d(AdInfo info) {
                listener.d(info);
            }

            @Override
            public void f(AdInfo info) {
                listener.f(info);
            }

            @Override
            public void g(AdInfo info) {
                listener.g(info);
            }

            @Override
            public void h(AdInfo info) {
                listener.h(info);
            }
        };
    }

    public void setAdDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Loads a banner into this view.
     */
    public void p() {
        destroyed = false;
        final String id = placementId;
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (AdStandIn.isNoFill(id)) {
                    if (listener != null) {
                        listener.c(AdErrorFactory.create("4001", "", "no fill"));
                    }
                    return;
                }
                final AdInfo info = new StandInAdInfo(id);
                removeAllViews();
                addView(AdStandIn.placeholderWithButton(getContext(), id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.g(info);
                        }
                    }
                }, "x", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeAllViews();
                        if (listener != null) {
                            listener.h(info);
                        }
                    }
                }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (listener != null) {
                    listener.onBannerLoaded();
                    listener.d(info);
                }
            }
        });
    }

    /**
     * Destroys the banner: removes the placeholder; no further callbacks.
     */
    public void c() {
        destroyed = true;
        removeAllViews();
        listener = null;
        downloadListener = null;
    }
}
