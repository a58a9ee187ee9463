package com.anythink.network.oneway.enums;

import mobi.oneway.export.enums.OnewaySdkError;

/**
 * Oneway SDK 错误到上报错误码与说明的对应，按 OnewaySdkError 的名字对应。
 */
public enum OnewayError {
    INITIALIZE_FAILED(200001, "sdk initialize failed"),
    INVALID_ARGUMENT(200002, "invalid argument"),
    NO_FILL(200003, "no fill"),
    NETWORK_ERROR(200004, "network error"),
    SHOW_ERROR(200005, "show error"),
    INTERNAL_ERROR(200006, "internal error");

    private final int code;
    private final String msg;

    OnewayError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * @return 同名的错误，没有对应时为 null（调用方按 200099 处理）
     */
    public static OnewayError getErrorCode(OnewaySdkError error) {
        if (error == null) {
            return null;
        }
        for (OnewayError value : values()) {
            if (value.name().equals(error.name())) {
                return value;
            }
        }
        return null;
    }
}
