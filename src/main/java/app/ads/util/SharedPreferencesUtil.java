/*
 * Reads and writes single values in a named private preferences file, opened fresh on every call.
 */
package app.ads.util;

import android.content.Context;

/**
 * SDK 的 SharedPreferences 读写
 */
public class SharedPreferencesUtil {

    public static String getString(Context context, String file, String key, String defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static int getInt(Context context, String file, String key, int defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String file, String key, int value) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
