/*
 * Holds one aggregated transaction record and implements Serializable. Every field is a String or
 * an int, so an instance can go through Java serialization whole. Apart from getCreated, every
 * getter returns its field as stored, and the setters do no checks.
 */
package com.obnotix.bean;

import java.io.Serializable;

/**
 * 聚合交易记录
 */

public class PolymerizationRechargeBean implements Serializable {

    private String buyerLogonId;
    private String code;
    private String created;
    private String id;
    /**
     * isSplit, tradeStatus and tradeTarget are ints that read 0 until set; the bean gives them no
     * meaning.
     */
    private int isSplit;
    private String lastUpdateTime;
    private String msg;
    private String outTradeNo;
    private String paymentId;
    private String remark;
    private String sendPayDate;
    private String totalAmount;
    private int tradeStatus;
    private int tradeTarget;
    private String userId;

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public String getCode() {
        return code;
    }

    // 把日期与时间之间的 "T" 换成空格
    public String getCreated() {
        // Assumes created was set and contains "T". A null value throws NullPointerException. A
        // value with no "T", or with only a trailing one (split drops trailing empty strings),
        // yields a one-element array, so sp[1] throws ArrayIndexOutOfBoundsException.
        String[] sp = created.split("T");
        // Only the first two pieces are joined: "aTb" becomes "a b", and "aTbTc" also becomes "a
        // b" and drops the rest. The stored field never changes, so each call splits it again.
        return sp[0] + " " + sp[1];
    }

    public String getId() {
        return id;
    }

    public int getIsSplit() {
        return isSplit;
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

    public String getPaymentId() {
        return paymentId;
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

    public int getTradeStatus() {
        return tradeStatus;
    }

    public int getTradeTarget() {
        return tradeTarget;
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

    public void setIsSplit(int isSplit) {
        this.isSplit = isSplit;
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

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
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

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTarget(int tradeTarget) {
        this.tradeTarget = tradeTarget;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
