package com.obnotix.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App 信息工具
 */
public class AppUtils {

    /**
     * versionName of this package, or "" when it cannot be read.
     */
    public static String getAppVersionName() {
        Context context = Utils.getApplication();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
