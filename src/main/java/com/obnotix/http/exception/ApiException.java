package com.obnotix.http.exception;

/**
 * 服务器返回非成功 code 时的异常，带回服务器的 code 和 message
 */
public class ApiException extends Exception {

    private int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
