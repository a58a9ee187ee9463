/*
 * One entry on the personal page. Unlike most beans here, it has a setter for every field, so
 * entries can be built in code, with resourseId kept as an int.
 */
package com.obnotix.bean;

/**
 * 我的页面功能入口
 */
public class MyFunctionBean {

    private String id;
    private String name;
    private int resourseId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourseId() {
        return resourseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourseId(int resourseId) {
        this.resourseId = resourseId;
    }
}
