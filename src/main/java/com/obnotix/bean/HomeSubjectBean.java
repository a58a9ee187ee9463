/*
 * Holds only a string id for a home topic, read-only.
 */
package com.obnotix.bean;

/**
 * 首页专题
 */
public class HomeSubjectBean {

    private String id;

    public String getId() {
        return id;
    }
}
