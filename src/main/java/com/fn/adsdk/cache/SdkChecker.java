/*
 * Only logs a warning when SdkManager has no context; it neither throws nor initializes anything.
 */
package com.fn.adsdk.cache;

import android.util.Log;

import app.ads.sdk.SdkManager;

/**
 * 读取本地 offer 前检查 SDK 是否已初始化，未初始化时记日志。
 */
public class SdkChecker {

    public static void init() {
        if (SdkManager.getInstance().getContext() == null) {
            Log.w("SdkChecker", "SDK is not initialized, call AdSdk.init first.");
        }
    }
}
