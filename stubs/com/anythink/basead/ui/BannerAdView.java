// Stand-in for the mediation core's own-offer banner view (com.anythink.basead.ui.BannerAdView).
// It draws the "stand-in ad" placeholder instead of the offer: the placement settings, the
// placement and the offer data it is built with are not drawn. Events to the listener,
// posted on the main thread: onAdShow() once the view is on screen, onAdClick() when it is tapped.
// The callers give it no Context, so it is drawn in the SDK's context (SdkManager.getContext()).
package com.anythink.basead.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fn.adsdk.listener.AdEventListener;

import app.ads.sdk.SdkManager;
import standin.AdStandIn;

public class BannerAdView extends FrameLayout {
    private final AdEventListener listener;
    private boolean shown;

    public BannerAdView(Object config, Object placement, Object metadata, AdEventListener listener) {
        super(SdkManager.getInstance().getContext());
        this.listener = listener;
        addView(AdStandIn.placeholderView(getContext(), "banner", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BannerAdView.this.listener != null) {
                    BannerAdView.this.listener.onAdClick();
                }
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
    }
}
