/*
 * Turns an AdError into an int order taken from its code and into a one-line description.
 */
package com.fn.adsdk.parallel.util;

import lorveno.AdError;

public final class AdInfoUtil {

    public static int parseOrder(AdError error) {
        String order = error.getCode();
        if (order == null) {
            order = "0";
        }
        // A null or empty code gives 0; a non-numeric code such as "E1" throws
        // NumberFormatException.
        return Integer.parseInt(order.equals("")? "0" : order);
    }

    public static String describe(AdError error) {
        // The format is platformCode:platformMessage(description), for example 10:no
        // fill(timeout).
        return error.getPlatformCode() + ":" + error.getPlatformMessage() + "(" + error.getDescription() + ")";
    }

}
