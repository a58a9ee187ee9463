// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionBar): makes an activity's status bar
// transparent with the layout drawn behind it, optionally with dark status bar icons (API 23+;
// where those are not available the bar is darkened by the given alpha instead), and sizes views
// that stand in for the status bar's height.
package com.gyf.barlibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity mActivity;
    private final Window mWindow;

    private boolean mNavigationBarEnable = true;
    private boolean mNavigationBarWithKitkatEnable = true;
    private boolean mDarkFont = false;
    private float mStatusBarAlpha = 0f;
    private View mStatusBarView;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    /** Whether the navigation bar is made transparent too. */
    public ImmersionBar navigationBarEnable(boolean enable) {
        mNavigationBarEnable = enable;
        return this;
    }

    /** The same as navigationBarEnable, for Android 4.4. */
    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        mNavigationBarWithKitkatEnable = enable;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** statusAlpha darkens the bar when dark icons are asked for but the system can't show them. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        if (isDarkFont && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStatusBarAlpha = statusAlpha;
        } else {
            mStatusBarAlpha = 0f;
        }
        return this;
    }

    /** The view is given the status bar's height and colour, so content below it clears the bar. */
    public ImmersionBar statusBarView(View view) {
        if (view == null) {
            return this;
        }
        mStatusBarView = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = getStatusBarHeight(mActivity);
        view.setLayoutParams(params);
        view.setBackgroundColor(statusBarColor());
        return this;
    }

    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initAtLeastLollipop();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (mNavigationBarWithKitkatEnable) {
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        if (mStatusBarView != null) {
            mStatusBarView.setBackgroundColor(statusBarColor());
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAtLeastLollipop() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (mNavigationBarEnable) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            mWindow.setNavigationBarColor(Color.TRANSPARENT);
        }
        mWindow.setStatusBarColor(statusBarColor());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mDarkFont) {
            uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        View decorView = mWindow.getDecorView();
        int kept = decorView.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        decorView.setSystemUiVisibility(kept | uiFlags);
    }

    /** Transparent, darkened towards black by the status bar alpha. */
    private int statusBarColor() {
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, mStatusBarAlpha)));
        return Color.argb(alpha, 0, 0, 0);
    }

    /** Adds the status bar's height to the view's top padding (and to its height when that is fixed). */
    public static void setTitleBar(final Activity activity, final View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || view == null) {
            return;
        }
        final int statusBarHeight = getStatusBarHeight(activity);
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT
                || params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    params.height = view.getHeight() + statusBarHeight;
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                            view.getPaddingRight(), view.getPaddingBottom());
                    view.setLayoutParams(params);
                }
            });
        } else {
            params.height += statusBarHeight;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(params);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
