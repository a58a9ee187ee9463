// Stand-in for the Sigmob error (com.sigmob.windad.WindAdError): a numeric code and a message.
package com.sigmob.windad;

public class WindAdError {
    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "WindAdError{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
