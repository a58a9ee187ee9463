/*
 * A lazily created single instance turns an API error code and message into display text;
 * disposeResult returns the message unchanged for any code.
 */
package com.obnotix.http;

public class RxResponse {
    private static RxResponse rxResponse;

    public static RxResponse getInstance() {
        if (rxResponse == null) {
            rxResponse = new RxResponse();
        }
        return rxResponse;
    }

    public String disposeResult(int code, String message) {
        return message;
    }
}
