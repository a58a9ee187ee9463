/*
 * Newer form of the group-buy type. Unlike ClusterListBean, its typeId is an int, and it adds
 * daily time fields plus a status description to show beside the numeric status.
 */
package com.obnotix.bean;

/**
 * 拼团类型（新）
 */
public class CulterListNewBean {

    /**
     * Reads 0 when absent.
     */
    private int typeId;
    private String img;
    private String price;
    private String dayTime;
    private String dayMaxTime;
    private int status;
    private String statusDesc;

    public String getDayMaxTime() {
        return dayMaxTime;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getTypeId() {
        return typeId;
    }
}
