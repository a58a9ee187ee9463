/*
 * Holds one withdrawal detail row as mutable state with plain getters and setters. Nothing here
 * validates, converts or relates fields; for example, fee and feeRate are not checked against the
 * amount. Unset String fields read null, status reads 0 and num reads 0.0.
 */
package com.obnotix.bean;

/**
 * 提现明细
 */

public class PayWithdrawListBean {

    private String account;
    private String created;
    private String fee;
    private String feeRate;
    private String id;
    private String lastUpdateTime;
    /**
     * Kept as a String beside the double num. The two are stored independently, and no code here
     * derives one from the other.
     */
    private String mum;
    /**
     * Unlike PayWithdrawBean, which keeps num as a String, this is a double, so values are binary
     * floating point. Summing 0.1 and 0.2 read from such fields gives 0.30000000000000004, which
     * matters if callers add or compare amounts.
     */
    private double num;
    private String realName;
    private String remark;
    /**
     * An int status, like PayWithdrawBean's, while step beside it is free text. The bean attaches
     * no meaning to either value.
     */
    private int status;
    private String step;
    private String tradeNo;
    private String userId;

    public String getAccount() {
        return account;
    }

    public String getCreated() {
        return created;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getMum() {
        return mum;
    }

    public double getNum() {
        return num;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStep() {
        return step;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMum(String mum) {
        this.mum = mum;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
