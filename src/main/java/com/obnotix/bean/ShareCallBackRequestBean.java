/*
 * Holds a single id that is set only through the constructor and exposed by no getter.
 */
package com.obnotix.bean;

/**
 * 分享回调
 */
public class ShareCallBackRequestBean {

    private String id;

    public ShareCallBackRequestBean(String id) {
        this.id = id;
    }
}
