package com.obnotix.utils.constant;

import android.Manifest;

/**
 * 动态申请的权限组
 */
public class PermissionConstants {

    /**
     * Asked for at start-up: storage (update download, saved pictures) and phone state.
     */
    public static String[] splash = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asked for before choosing or taking a picture.
     */
    public static String[] picture = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
