package com.obnotix.utils;

import android.content.Context;
import android.widget.Toast;

import util.ToastUtils2;

/**
 * 吐司工具，显示交给 ToastUtils2
 */
public class ToastUtils {

    /**
     * Cleared by IBaseActivity.onDestroy; the toast on screen is the one ToastUtils2 holds.
     */
    public static Toast myToast;

    public static void showToast(Context context, String msg) {
        ToastUtils2.showToast(context, msg);
    }

    public static void showToast(Context context, int resId) {
        ToastUtils2.showToast(context, context.getString(resId));
    }
}
