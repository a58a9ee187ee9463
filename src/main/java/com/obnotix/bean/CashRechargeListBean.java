/*
 * Serializable top-up record with the same string fields as CashRechargeBean except id, plus an
 * int status. All fields are read-only here.
 */
package com.obnotix.bean;

import java.io.Serializable;

/**
 * 银行卡充值记录
 */
public class CashRechargeListBean implements Serializable {

    private String num;
    private String name;
    private String bankName;
    private String bankCard;
    private String tradeno;
    private int status;
    private String created;

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreated() {
        return created;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getTradeno() {
        return tradeno;
    }
}
