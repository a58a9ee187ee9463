/*
 * Receives an error as an int code plus message and detail strings.
 */
package com.fn.adsdk.cache;

public interface AdErrorCallback {

    void onError(int code, String msg, String detail);
}
