package com.obnotix.utils;

import com.obnotix.dagger.prefs.ImplPreferencesHelper;
import com.obnotix.dagger.prefs.PreferencesHelper;

/**
 * 静态的存取入口：与注入的 ImplPreferencesHelper 读写同一个 SharedPreferences 文件
 */
public class SPUtils {

    private static PreferencesHelper helper() {
        // The application's own preferences (getSharedPreferences hands back the same instance each time).
        return new ImplPreferencesHelper();
    }

    public static void save(String key, Object object) {
        helper().save(key, object);
    }

    /**
     * The default's runtime type picks the stored type; callers cast the result.
     */
    public static Object get(String key, Object defaultObject) {
        return helper().get(key, defaultObject);
    }
}
