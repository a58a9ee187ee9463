/*
 * Writes every message at debug level under one fixed tag, with the title and the message
 * separated by a space.
 */
package app.ads.net;

import android.util.Log;

/**
 * SDK 日志
 */
public class AdLog {

    private static final String TAG = "FNAdSdk";

    public static void print(String title, String message) {
        Log.d(TAG, title + " " + message);
    }
}
