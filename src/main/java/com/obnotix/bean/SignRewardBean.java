/*
 * A plain record of one reward entry with a getter and setter per field and no logic; int fields
 * read 0 and String fields null until set.
 */
package com.obnotix.bean;

public class SignRewardBean {

    private int id;
    private int signRewardId;
    /**
     * A long while the other ids here are ints, so values beyond the int range fit only in this
     * field.
     */
    private long memberId;
    private String name;
    /**
     * Plain int with no range check; any value, including 0 or a negative, is stored.
     */
    private int month;
    /**
     * Kept as text; nothing here parses or formats it as a time.
     */
    private String createTime;
    private int status;
    private String desc;
    /**
     * Both counts are ints with no lower bound, so a negative amount set by a caller is kept.
     */
    private int coupons;
    private int beans;
    private int productId;


    public int getBeans() {
        return beans;
    }

    public int getCoupons() {
        return coupons;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }

    public int getSignRewardId() {
        return signRewardId;
    }

    public int getStatus() {
        return status;
    }

    public void setBeans(int beans) {
        this.beans = beans;
    }

    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSignRewardId(int signRewardId) {
        this.signRewardId = signRewardId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
