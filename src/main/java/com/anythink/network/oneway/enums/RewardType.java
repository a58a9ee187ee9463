package com.anythink.network.oneway.enums;

/**
 * Oneway 激励类型：服务端 type 0 为激励视频（DEFAULT），1 为试玩激励，其他为 UNKNOWN。
 */
public enum RewardType {
    DEFAULT(0),
    INTERACTIVE(1),
    UNKNOWN(-1);

    private final int type;

    RewardType(int type) {
        this.type = type;
    }

    /**
     * @return 对应的类型，未知的 type 为 UNKNOWN
     */
    public static RewardType getByType(Integer type) {
        for (RewardType value : values()) {
            if (type != null && value.type == type) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
