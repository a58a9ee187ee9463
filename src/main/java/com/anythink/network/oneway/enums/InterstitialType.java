package com.anythink.network.oneway.enums;

/**
 * Oneway 插屏类型：服务端 type 0 为视频插屏，1 为图片插屏。
 */
public enum InterstitialType {
    VIDEO(0),
    IMAGE(1);

    private final int type;

    InterstitialType(int type) {
        this.type = type;
    }

    /**
     * @return 对应的类型，未知的 type 为 null
     */
    public static InterstitialType getByType(int type) {
        for (InterstitialType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
