/*
 * Plain holder for one sdkconfig row: key, type, value and last update time are set through
 * setters, and only the value has a getter.
 */
package com.fn.adsdk.cache;

/**
 * sdkconfig 表的一行
 */
public class ConfigEntry {
    private String key;
    private String type;
    private String value;
    private String lastUpdateTime;

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
