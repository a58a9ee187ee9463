package com.obnotix.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化
 */
public class DecimalFormatUtils {

    /**
     * A numeric string with two decimals, rounded half up: "12.5" gives "12.50", "0.125" gives
     * "0.13"; null or "" gives "0.00".
     */
    public static String decimal(String number) {
        if (StringUtils.isEmpty(number)) {
            return "0.00";
        }
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
