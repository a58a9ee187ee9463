/*
 * Forwards debug messages unchanged to LogUtils.d for logging.
 */
package com.obnotix.utils.logger;

import com.obnotix.utils.LogUtils;

/**
 * 日志工具，转给 LogUtils
 */
public class LoggerUtils {

    public static void d(String msg) {
        LogUtils.d(msg);
    }
}
