/*
 * Read-only brand category with a numeric id and a display name.
 */
package com.obnotix.bean;

/**
 * 品牌分类
 */
public class CategoryBrandBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
