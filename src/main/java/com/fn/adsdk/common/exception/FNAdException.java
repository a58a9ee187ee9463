/*
 * Unchecked exception for SDK misuse; NEW is a static factory that only calls the constructor.
 */
package com.fn.adsdk.common.exception;

/**
 * SDK 使用错误（未集成的广告 SDK、错误的广告位 ID 等）
 */
public class FNAdException extends RuntimeException {

    public FNAdException(String message) {
        super(message);
    }

    public static FNAdException NEW(String message) {
        return new FNAdException(message);
    }
}
