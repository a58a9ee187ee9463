/*
 * Passes the tag and message unchanged to Android's debug log.
 */
package app.util;

import android.util.Log;

/**
 * SDK 调试日志
 */
public class AdLogger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
