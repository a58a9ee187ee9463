/*
 * Thin pass-through that gets an AdError's code and message from AdInfoUtil, with no logic of its
 * own.
 */
package com.fn.adsdk.parallel.util;

import lorveno.AdError;

/**
 * 同一套错误转换（AdInfoUtil），在本名字下的引用。
 */
public final class ErrorMapper {

    /** 错误码，同 AdInfoUtil.parseOrder */
    public static int getCode(AdError error) {
        return AdInfoUtil.parseOrder(error);
    }

    /** 错误说明，同 AdInfoUtil.describe */
    public static String getMessage(AdError error) {
        return AdInfoUtil.describe(error);
    }
}
