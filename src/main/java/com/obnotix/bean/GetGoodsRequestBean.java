/*
 * Collects six String values, including a receive-address id, a product id, name and image, a
 * remark and a reward id, behind getters and setters. Fields start null and are kept exactly as
 * set, with no validation or conversion.
 */
package com.obnotix.bean;

public class GetGoodsRequestBean {
    /**
     * Ids are Strings here, so no numeric format is enforced when they are set.
     */
    private String memberReceiveAddressId;
    private String productId;
    private String productImg;
    private String productName;
    private String remark;
    private String rewardId;

    public String getMemberReceiveAddressId() {
        return memberReceiveAddressId;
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

    public String getRemark() {
        return remark;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setMemberReceiveAddressId(String memberReceiveAddressId) {
        this.memberReceiveAddressId = memberReceiveAddressId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Overwrites the reward id with any value, including null.
     */
    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }
}
