/*
 * Read-only group-buy reward. Its ids, product name and product image are strings, while type,
 * status and gapTime are ints; no unit for gapTime is defined here.
 */
package com.obnotix.bean;

/**
 * 拼团奖励
 */
public class ClusteRewardBean {

    private String id;
    private String productId;
    private String productName;
    private String productImg;
    private int type;
    private int status;
    private int gapTime;

    public int getGapTime() {
        return gapTime;
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
