/*
 * Debug logging under one fixed tag, so all messages can be filtered together.
 */
package com.obnotix.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    private static final String TAG = "obnotix";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
