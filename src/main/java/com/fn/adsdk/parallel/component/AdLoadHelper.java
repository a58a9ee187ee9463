/*
 * Loads one full-screen ad for a slot and relays its lifecycle events to an optional
 * AdVideoListener. The constructor creates the FullScreenAd, attaches the inner listener and any
 * status listener, and only then calls load, so the listeners are in place before loading begins.
 * Once the ad has loaded, it is shown at once if showOnLoad is set; otherwise a caller holding the
 * helper calls show. Load and video errors reach the callback as a message and a code taken from
 * ErrorMapper.
 */
package com.fn.adsdk.parallel.component;

import listener.AdVideoListener;
import lorveno.sdk.core.fullscreen.FullScreenAd;
import lorveno.sdk.core.fullscreen.FullScreenAdListener;
import lorveno.AdError;
import lorveno.AdInfo;

import android.app.Activity;

import com.fn.adsdk.parallel.util.ErrorMapper;

public final class AdLoadHelper {
    private final Activity activity;
    private final boolean showOnLoad;
    private final AdVideoListener callback;
    private final FullScreenAd manager;

    public AdLoadHelper(Activity activity, String slotId, AdVideoListener callback, com.fn.adsdk.parallel.callback.AdStatusListener listener, boolean showOnLoad) {
        this.activity = activity;
        this.callback = callback;
        this.showOnLoad = showOnLoad;
        this.manager = new FullScreenAd(activity, slotId);
        manager.setAdListener(new LoaderListener());
        setListener(listener);
        manager.load();
    }

    /**
     * The helper is not returned, so the caller cannot call show or setListener on it later; with
     * showOnLoad false, nothing in this class displays the ad.
     */
    public static void load(Activity activity, String slotId, AdVideoListener callback, com.fn.adsdk.parallel.callback.AdStatusListener listener, boolean showOnLoad) {
        new AdLoadHelper(activity, slotId, callback, listener, showOnLoad);
    }

    /**
     * A null listener is ignored, which leaves the FullScreenAd's status listener as it was.
     */
    public void setListener(com.fn.adsdk.parallel.callback.AdStatusListener listener) {
        if (listener != null) {
            manager.setStatusListener(listener);
        }
    }

    public void show(Activity activity) {
        manager.show(activity);
    }

    private final class LoaderListener implements FullScreenAdListener {

        @Override
        public void onAdClosed(AdInfo entity) {
            if (callback != null) {
                callback.onAdClose();
            }
        }

        @Override
        public void onLoadFailed(AdError error) {
            if (callback != null) {
                callback.onLoadError(ErrorMapper.getMessage(error), ErrorMapper.getCode(error));
            }
        }

        @Override
        public void onAdShown(AdInfo entity) {
            if (callback != null) {
                callback.onAdShow();
            }
        }

        @Override
        public void onLoaded() {
            // Show is requested before onLoadSuccess fires, so the callback runs after display was
            // asked for.
            if (showOnLoad) {
                manager.show(activity);
            }
            if (callback != null) {
                callback.onLoadSuccess();
            }
        }

        @Override
        public void onVideoStart(AdInfo entity) {

        }

        @Override
        public void onAdClicked(AdInfo entity) {
            if (callback != null) {
                callback.onAdClicked();
            }
        }

        @Override
        public void onVideoEnd(AdInfo entity) {
            if (callback != null) {
                callback.onVideoComplete();
            }
        }

        @Override
        public void onVideoFailed(AdError error) {
            if (callback != null) {
                callback.onVideoError(ErrorMapper.getMessage(error), ErrorMapper.getCode(error));
            }
        }
    }
}
