/*
 * Static helpers for a single full-screen loading overlay, screen size lookups, comma-joined debug
 * logging and toasts. showLoading removes any previous overlay before adding a new FNLoadingView
 * to the Activity's content, so the static field tracks at most one; hideLoading detaches it and
 * clears the field. showToastDefault relies on appContext being assigned first; until then it
 * passes null to ToastUtils2, which reuses its last Toast or only logs the message.
 */
package util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fn.adsdk.common.views.FNLoadingView;

public class LoadingOverlay {
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext = null;
    @SuppressLint({"StaticFieldLeak"})
    private static FNLoadingView loadingView = null;

    /**
     * With no tracked overlay this does nothing except leave the field null.
     */
    public static void hideLoading() {
        if (loadingView != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        loadingView = null;
    }

    /**
     * Pixel values come from the display metrics of the given context's resources.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the same heightPixels value as getScreenHeight, and the width variant below likewise
     * matches getScreenWidth.
     */
    public static int getScreenHeightCompat(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthCompat(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showLoading(Activity activity, String str) {
        // Clears any earlier overlay first, so repeated calls do not stack views.
        hideLoading();
        loadingView = new FNLoadingView(activity);
        loadingView.setText(str);
        loadingView.startLoading();

        // MATCH_PARENT in both directions makes the overlay cover the whole content area.
        activity.addContentView(loadingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 打印多条信息
     */
    public static void logMessages(String... msg) {
        // A null array returns without logging; an empty array logs an empty string.
        if(msg == null)
            return;
        StringBuilder sb = new StringBuilder();
        for (String o : msg) {
            // Each element gets a trailing comma, and a null element appears as the text null. For
            // example, ("a", "b") builds a,b, and is trimmed to a,b.
            sb.append(o + ",");
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);// 去除末尾逗号
        }
        Log.d("funeng log:", sb.toString());
    }

    /**
     * 以Toast显示多条消息
     */
    public static void showToast(Context context, Object... msg) {
        if (msg == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : msg) {
            // Same joining with spaces: (1, "x") builds "1 x " and is trimmed to "1 x".
            sb.append(o + " ");
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);// 去除末尾空格
        }
        ToastUtils2.showToast(context, sb.toString());
    }

    /**
     * 以Toast显示多条消息  Context 使用默认appContext
     */
    public static void showToastDefault(Object... msg) {
        // appContext may still be null here if it was never assigned.
        showToast(appContext, msg);
    }
}
