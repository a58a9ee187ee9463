/*
 * Wraps one hot search keyword behind a single getter.
 */
package com.obnotix.bean;

/**
 * 热门搜索词
 */
public class HotBean {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
