/*
 * Exposes the screen width in pixels by delegating to ScreenUtil.
 */
package com.obnotix.utils;

/**
 * 屏幕尺寸工具，转给 ScreenUtil
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return ScreenUtil.getScreenWidth();
    }
}
