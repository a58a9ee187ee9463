/*
 * Handles a click on a self-rendered ad. It reports event 9 through AdTracker, then tries the ad's
 * deeplink. The click URL is opened only when there is no deeplink or the deeplink could not
 * start. An optional ClickCallback wraps the work with onStart and onFinish, and gets the deeplink
 * result only when a deeplink exists.
 */
package com.fn.adsdk.preload;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdUnit;
import com.fn.adsdk.cache.PlacementInfo;

import sdk.base.core.model.ClickTrackingEvent;

/**
 * 自渲染广告的点击：上报点击，先试深链，打不开时打开落地页。
 */
public class ClickHandler {

    private final Context context;
    private final AdUnit metadata;

    /**
     * @param placement 广告位信息（点击上报的请求编号由 handleClick 的事件带上）
     */
    public ClickHandler(Context context, PlacementInfo placement, AdUnit metadata) {
        this.context = context;
        this.metadata = metadata;
    }

    public void handleClick(ClickTrackingEvent event, ClickCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        // The click is reported before any navigation, so it is sent even when nothing can be
        // opened.
        AdTracker.track(9, metadata, event);
        if (metadata != null && !TextUtils.isEmpty(metadata.getDeeplink())) {
            // Example: a deeplink is set but no app handles it. open returns false, the callback
            // receives false, and a non-empty click URL is opened as the fallback.
            boolean opened = open(metadata.getDeeplink());
            if (callback != null) {
                callback.onDeeplinkResult(opened);
            }
            if (!opened && !TextUtils.isEmpty(metadata.getClickUrl())) {
                open(metadata.getClickUrl());
            }
        } else if (metadata != null && !TextUtils.isEmpty(metadata.getClickUrl())) {
            open(metadata.getClickUrl());
        }
        if (callback != null) {
            callback.onFinish();
        }
    }

    private boolean open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Required for startActivity to work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** 点击处理过程 */
    public interface ClickCallback {
        void onStart();

        void onFinish();

        void onDeeplinkResult(boolean success);
    }
}
