/*
 * One shopping-card bill line. direction and assetType are ints that both read 0 when absent, so
 * under the codes above an unset row is neither income nor an available asset.
 */
package com.obnotix.bean;

/**
 * 购物卡账单，direction 1 为收入，assetType 1 为可用资产
 */
public class MemberAccountBillsBean {

    private String amount;
    private int direction;
    private int assetType;
    private String remark;
    private String created;

    public String getAmount() {
        return amount;
    }

    public int getAssetType() {
        return assetType;
    }

    public String getCreated() {
        return created;
    }

    public int getDirection() {
        return direction;
    }

    public String getRemark() {
        return remark;
    }
}
