/*
 * One shared material post: the publisher's name and image, the text, the creation time and a list
 * of image addresses. The list stays null unless filled and may be empty, so check it before
 * laying out images.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * 素材
 */
public class MaterialBean {

    private String id;
    private String publisher;
    private String publisherImg;
    private String detail;
    private List<String> img;
    private String created;

    public String getCreated() {
        return created;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg() {
        return img;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublisherImg() {
        return publisherImg;
    }
}
