/*
 * A read-only verdict pair. A missing flag defaults to false, which makes message the text to
 * show.
 */
package com.obnotix.bean;

/**
 * 能否参与抢购，flag 为 false 时提示 message
 */
public class ClusterWhetherBean {

    private boolean flag;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }
}
