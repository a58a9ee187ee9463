/*
 * Maps an Oneway SDK error to a reporting code and message. getErrorCode matches on enum constant
 * names, so only SDK errors named NO_FILL or SHOW_ERROR get a mapping, and every other name, or
 * null, yields null.
 */
package com.anythink.network.oneway.enums;

import mobi.oneway.export.enums.OnewaySdkError;

/**
 * Oneway SDK 错误到上报错误码与说明的对应，按 OnewaySdkError 的名字对应。
 */
public enum OnewayError {
    NO_FILL(200001, "no fill"),
    SHOW_ERROR(200002, "show error");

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
            // Matching compares names, not ordinals, so adding or reordering SDK constants does
            // not shift the mapping.
            if (value.name().equals(error.name())) {
                return value;
            }
        }
        return null;
    }
}
