// Stand-in for the mediation core's loaded native ad (shrunk name com.anythink.nativead.api.i), as
// ATNative.c() hands it out. Its data is a lorveno NativeAdData whose media view is the
// "stand-in ad" placeholder. Under the callers' shrunk names:
//   h(view) binds the ad to a container and puts the placeholder in it if the container is empty;
//   H(view, renderer) draws the ad with the host's renderer (renderer.a creates, renderer.b fills);
//   D(view), E(view, params), F(view, clickViews, params) prepare the drawn ad: taps on the
//   container (or on the click views) are clicks; the first prepare reports the impression;
//   L(d) sets the close (dislike) listener: drawn ads get a close button that calls it;
//   O(e) sets the event listener; A()/B()/C() pause/resume/stop the video, P(mute) mutes it;
//   J() clears the drawn ad from its container; i() destroys the ad;
//   n() the number of ads (1), o() its price and p() its eCPM (0: the placeholder is not sold).
// Events, posted on the main thread: impression e.d(view, info), then video start e.f(view) and,
// as the placeholder counts as played at once, video end e.b(view); a click e.e(view, info).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.List;

import lorveno.AdInfo;
import lorveno.nativead.unit.base.NativeAdBase;
import lorveno.nativead.unit.base.data.NativeAdData;
import standin.AdStandIn;
import standin.StandInAdInfo;

public class i {
    private final String placementId;
    private final AdInfo info;
    private final NativeAdData data;
    private ATNativeAdView adView;
    private d dislikeListener;
    private e eventListener;
    private boolean impressed;

    i(final String placementId) {
        this.placementId = placementId;
        this.info = new StandInAdInfo(placementId);
        this.data = new NativeAdData() {
            @Override
            public View getAdMediaView(Object... objects) {
                Context context = null;
                if (objects != null && objects.length > 0 && objects[0] instanceof View) {
                    context = ((View) objects[0]).getContext();
                } else if (adView != null) {
                    context = adView.getContext();
                }
                return context == null ? null : AdStandIn.placeholderView(context, placementId, null);
            }
        };
        data.setTitle("stand-in ad");
        data.setDescriptionText("stand-in ad for " + placementId);
        data.setCallToActionText("open");
    }

    public void h(ATNativeAdView view) {
        adView = view;
        if (view.getChildCount() == 0) {
            view.addView(AdStandIn.placeholderView(view.getContext(), placementId, null),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void H(final ATNativeAdView view, b_2<NativeAdBase> renderer) throws Exception {
        adView = view;
        View content = renderer.a(view.getContext(), 0);
        if (content == null) {
            return;
        }
        renderer.b(content, data);
        view.removeAllViews();
        AdStandIn.detach(content);
        view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button close = new Button(view.getContext());
        close.setText("x");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.a(view, info);
                }
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
    }

    public void D(ATNativeAdView view) {
        F(view, null, null);
    }

    public void E(ATNativeAdView view, FrameLayout.LayoutParams layoutParams) {
        F(view, null, layoutParams);
    }

    public void F(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        adView = view;
        data.prepare(view, clickViews, layoutParams);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.e(view, info);
                }
            }
        };
        if (clickViews == null || clickViews.isEmpty()) {
            view.setOnClickListener(click);
            // The placeholder and the renderer's views take the taps first.
            for (int index = 0; index < view.getChildCount(); index++) {
                View child = view.getChildAt(index);
                if (!(child instanceof Button)) {
                    child.setOnClickListener(click);
                }
            }
        } else {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(click);
            }
        }
        if (!impressed) {
            impressed = true;
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.d(view, info);
                        eventListener.f(view);
                        eventListener.b(view);
                    }
                }
            });
        }
    }

    public void L(d listener) {
        this.dislikeListener = listener;
    }

    public void O(e listener) {
        this.eventListener = listener;
    }

    public void A() {
        data.pauseVideo();
    }

    public void B() {
        data.resumeVideo();
    }

    public void C() {
        data.pauseVideo();
    }

    public void P(boolean mute) {
        data.setVideoMute(mute);
    }

    public void J() {
        if (adView != null) {
            data.clear(adView);
            adView.removeAllViews();
            adView.setOnClickListener(null);
        }
    }

    public void i() {
        J();
        data.destroy();
        adView = null;
        dislikeListener = null;
        eventListener = null;
    }

    public int n() {
        return 1;
    }

    public double o() {
        return 0;
    }

    public double p() {
        return 0;
    }
}
