/*
 * Read-only top-up order in which every field is a String: id, num, name, bank name, bank card,
 * trade number and creation time. Nothing here converts or validates them.
 */
package com.obnotix.bean;

/**
 * 银行卡充值单
 */
public class CashRechargeBean {

    private String id;
    private String num;
    private String name;
    private String bankName;
    private String bankCard;
    private String tradeno;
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

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getTradeno() {
        return tradeno;
    }
}
