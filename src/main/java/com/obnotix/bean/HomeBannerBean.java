/*
 * One carousel slide: an image address, a target url and a note, read through getters only.
 */
package com.obnotix.bean;

/**
 * 轮播图
 */
public class HomeBannerBean {

    private String pic;
    private String url;
    private String note;

    public String getNote() {
        return note;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}
