package com.obnotix.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity 跳转工具：淡入淡出切换
 */
public class ActivityUtils {

    public static void startActivityFade(Activity activity, Class<?> cls) {
        startActivityFadeWithBundle(activity, cls, null);
    }

    /**
     * Starts cls with the bundle as extras (none when null) and a fade transition.
     */
    public static void startActivityFadeWithBundle(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
