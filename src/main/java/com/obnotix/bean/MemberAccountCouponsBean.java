/*
 * One coupon ledger line. direction reads 0 when absent, so such a row does not count as income;
 * amount and created stay strings.
 */
package com.obnotix.bean;

/**
 * 兑换券明细，direction 1 为收入
 */
public class MemberAccountCouponsBean {

    private String amount;
    private int direction;
    private String remark;
    private String created;

    public String getAmount() {
        return amount;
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
