/*
 * A home category entry with a string id, a name and an icon, read-only once filled.
 */
package com.obnotix.bean;

/**
 * 首页分类入口
 */
public class HomeClassifyBean {

    private String id;
    private String name;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
