/*
 * One notice: an id, a title, a description, the full content, a list image and a detail image,
 * plus lastUpdateTime as text. The list and detail images are separate fields, so a row and a
 * detail page can show different pictures; every field is read-only.
 */
package com.obnotix.bean;

/**
 * 公告
 */
public class NoticeBean {

    private String id;
    private String title;
    private String description;
    private String content;
    private String listImage;
    private String detailImage;
    private String lastUpdateTime;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getListImage() {
        return listImage;
    }

    public String getTitle() {
        return title;
    }
}
