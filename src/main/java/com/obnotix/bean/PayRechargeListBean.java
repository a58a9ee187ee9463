/*
 * Holds one recharge record as plain mutable state. Every field starts at its Java default: null
 * for the String fields and 0 for tradeStatus. A field changes only through its setter, and each
 * getter hands back the stored value unchanged. No method checks, converts or links fields, so
 * whatever fills the bean decides what each value holds.
 */
package com.obnotix.bean;

/**
 * 充值记录
 */

public class PayRechargeListBean {

    private String buyerLogonId;
    private String code;
    private String created;
    private String id;
    private String lastUpdateTime;
    private String msg;
    private String outTradeNo;
    private String remark;
    private String sendPayDate;
    /**
     * The amount is kept as text, so no parsing, rounding or currency handling happens here. A
     * caller that needs arithmetic must convert it and handle null or non-numeric text itself.
     */
    private String totalAmount;
    private String tradeNo;
    /**
     * This is the only primitive field, so a record whose status was never set reads as 0 rather
     * than null. Callers cannot tell an unset status from an explicit 0.
     */
    private int tradeStatus;
    private String userId;

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public String getCode() {
        return code;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendPayDate() {
        return sendPayDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setBuyerLogonId(String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendPayDate(String sendPayDate) {
        this.sendPayDate = sendPayDate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
