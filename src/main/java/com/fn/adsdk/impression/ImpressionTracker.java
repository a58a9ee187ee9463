/*
 * Reports a view as seen the first time it is shown, has a non-zero size, and has at least half
 * its area on screen. observe adds one pre-draw listener per view and records it in the observed
 * map. On the first frame that passes the check, the listener removes itself through stop and then
 * calls the callback once. release detaches every listener that is still waiting.
 */
package com.fn.adsdk.impression;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 曝光检测：被观察的视图已显示且至少一半面积在屏幕上时回调一次。
 */
public class ImpressionTracker {

    /**
     * Maps each view to its pending listener. A view leaves the map after its impression fires or
     * after release, so observing it again starts a new check.
     */
    private final Map<View, ViewTreeObserver.OnPreDrawListener> observed = new HashMap<>();

    public ImpressionTracker(Context context) {
    }

    public void observe(final View view, final ImpressionCallback callback) {
        // A view that is already observed keeps its first callback, and this second callback is
        // dropped.
        if (observed.containsKey(view)) {
            return;
        }
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (isVisible(view)) {
                    stop(view);
                    callback.onImpression();
                }
                // Always returns true so drawing continues; the listener only observes.
                return true;
            }
        };
        observed.put(view, listener);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public void release() {
        // Iterates a copy because stop removes entries from observed.
        for (View view : new HashMap<>(observed).keySet()) {
            stop(view);
        }
    }

    private void stop(View view) {
        ViewTreeObserver.OnPreDrawListener listener = observed.remove(view);
        if (listener != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    private static boolean isVisible(View view) {
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        // The sizes are multiplied as longs to avoid int overflow. Example: a 100x200 view with a
        // 100x100 visible rect gives 10000*2 >= 20000, exactly half, which counts as visible.
        long visible = (long) rect.width() * rect.height();
        long total = (long) view.getWidth() * view.getHeight();
        return visible * 2 >= total;
    }
}
