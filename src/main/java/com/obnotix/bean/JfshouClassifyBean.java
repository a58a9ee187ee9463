/*
 * A service brand entry. Because it implements Serializable, Java serialization can write it
 * whole; brandId is an int, while name and icon are strings.
 */
package com.obnotix.bean;

import java.io.Serializable;

/**
 * 生活服务品牌
 */
public class JfshouClassifyBean implements Serializable {

    private int brandId;
    private String name;
    private String icon;

    public int getBrandId() {
        return brandId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
