/*
 * Forwards native-ad operations to a delegate of type i, first unwrapping each FNativeAdView
 * argument to its inner ATNativeAdView. renderAd bridges an AdItemRenderer to the delegate's
 * rendering interface and wraps each bound ad in a new NativeAdWrapper. The two listener setters
 * translate delegate callbacks into the package's callback types.
 */
package com.fn.adsdk.parallel.component;

import lorveno.nativead.unit.base.NativeAdBase;
import lorveno.nativead.unit.base.data.NativeAdData;
import lorveno.AdInfo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.i;

import java.util.List;

public final class NativeAdController {
    private final i adDelegate;
    /**
     * Read when each event arrives rather than captured, so the latest setEventListener call
     * decides where events go.
     */
    private com.fn.adsdk.parallel.callback.AdInteractionListener videoListener;

    public NativeAdController(i delegate) {
        this.adDelegate = delegate;
    }

    public void bindAdView(FNativeAdView adView) {
        adDelegate.h(adView.getView());
    }

    public void destroy() {
        adDelegate.i();
    }

    public int getAdCount() {
        return adDelegate.n();
    }

    public double getAdPrice() {
        return adDelegate.o();
    }

    public double getAdEcpm() {
        return adDelegate.p();
    }

    public void pauseVideo() {
        adDelegate.A();
    }

    public void resumeVideo() {
        adDelegate.B();
    }

    public void stopVideo() {
        adDelegate.C();
    }

    public void registerView(FNativeAdView parentView) {
        ATNativeAdView adView = parentView.getView();
        adDelegate.D(adView);
    }

    public void registerViewWithLayout(FNativeAdView parentView,
                                       FrameLayout.LayoutParams layoutParams) {
        ATNativeAdView adView = parentView.getView();
        adDelegate.E(adView, layoutParams);
    }

    public void registerClickViews(FNativeAdView parentView,
                                   List<View> clickViews,
                                   FrameLayout.LayoutParams layoutParams) {
        ATNativeAdView adView = parentView.getView();
        adDelegate.F(adView, clickViews, layoutParams);
    }

    /**
     * Synchronized on the controller, so concurrent renderAd calls on one instance reach the
     * delegate one at a time.
     */
    public synchronized void renderAd(FNativeAdView adParentView,
                                      AdItemRenderer<NativeAdWrapper> viewRenderer) throws Exception {
        ATNativeAdView adView = adParentView.getView();
        adDelegate.H(adView, new com.anythink.nativead.api.b_2<NativeAdBase>() {
            @Override
            public View a(Context context, int type) {
                // With a null renderer the delegate gets a null view and binding does nothing.
                if (viewRenderer != null) {
                    return viewRenderer.createView(context, type);
                }
                return null;
            }

            @Override
            public void b(View view, NativeAdBase ad) {
                if (viewRenderer != null) {
                    // The cast expects the delegate to pass NativeAdData; any other NativeAdBase
                    // subtype throws ClassCastException.
                    viewRenderer.bindView(view, new NativeAdWrapper((NativeAdData) ad));
                }
            }
        });
    }

    public void cancelAd() {
        adDelegate.J();
    }

    public void setClickListener(com.fn.adsdk.parallel.callback.NativeAdCallback callback) {
        adDelegate.L(new com.anythink.nativead.api.d() {
            @Override
            public void a(ATNativeAdView adView, AdInfo entity) {
                if (callback != null) {
                    FNativeAdView parentView = null;
                    // The inner view's parent is the FNativeAdView that added it. A null or
                    // detached view yields null, and a parent of any other type makes the cast
                    // throw.
                    if (adView != null && adView.getParent() != null) {
                        parentView = (FNativeAdView) adView.getParent();
                    }
                    callback.onAdLoaded(parentView);
                }
            }
        });
    }

    public void setEventListener(com.fn.adsdk.parallel.callback.AdInteractionListener listener) {
        videoListener = listener;
        // A new inner listener is installed on each call; it reads videoListener, so passing null
        // silences events.
        adDelegate.O(new NativeAdEventListener());
    }

    public void setMute(boolean isMute) {
        adDelegate.P(isMute);
    }

    /**
     * Maps delegate events a, b, d, e and f to failure with an error code, video completion, show,
     * click and ready.
     */
    private class NativeAdEventListener implements com.anythink.nativead.api.e {

        @Override
        public void a(ATNativeAdView adView, int errorCode) {
            if (videoListener != null) {
                videoListener.onFailed(errorCode);
            }
        }

        @Override
        public void b(ATNativeAdView adView) {
            if (videoListener != null) {
                videoListener.onVideoComplete();
            }
        }

        @Override
        public void c(ATNativeAdView adView, AdInfo entity, boolean selfRenderingView) {
        }

        @Override
        public void d(ATNativeAdView adView, AdInfo entity) {
            if (videoListener != null) {
                videoListener.onAdShow();
            }
        }

        @Override
        public void e(ATNativeAdView adView, AdInfo entity) {
            if (videoListener != null) {
                videoListener.onAdClicked();
            }
        }

        @Override
        public void f(ATNativeAdView adView) {
            if (videoListener != null) {
                videoListener.onReady();
            }
        }
    }
}
