/*
 * Holds a server reply's code, message and payload of type T. isOk is true for code 200 and false
 * for any other code.
 */
package com.obnotix.http.response;

/**
 * 服务器返回的统一结构，code 为 200 时成功
 */
public class CommonResponse<T> {

    private int code;
    private String message;
    public T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
