package com.obnotix.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null becomes "", anything else is returned as is.
     */
    public static String null2Length0(String str) {
        return str == null ? "" : str;
    }
}
