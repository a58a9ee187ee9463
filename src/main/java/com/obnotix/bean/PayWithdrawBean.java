/*
 * Carries a withdrawal request's amount as text (num, null until set) and an int status that reads
 * 0 until set.
 */
package com.obnotix.bean;

/**
 * 提现申请
 */

public class PayWithdrawBean {

    private String num;
    private int status;

    public String getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
