// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK). No Kuaishou server is
// asked: every load through getLoadManager() fills with one placeholder ("stand-in ad") and calls
// the listener back on the main thread; see KsLoadManager for the no-fill convention (posId <= 0).
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final String SDK_VERSION = "standin-1";
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static Context context;
    private static SdkConfig config;
    private static int themeMode;

    private KsAdSDK() {
    }

    public static void init(Context ctx, SdkConfig sdkConfig) {
        context = ctx == null ? null : ctx.getApplicationContext();
        config = sdkConfig;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /**
     * 0: light, 1: night. The content pages read it when they draw.
     */
    public static void setThemeMode(int mode) {
        themeMode = mode;
    }

    static int getThemeMode() {
        return themeMode;
    }
}
