/*
 * Holds the inputs for placing a unified order: a target code, a channel name, an order id and an
 * amount. Each is set and read through plain accessors with no validation.
 */
package com.obnotix.bean;

/**
 * 统一下单
 */

public class PreorderBean {
    //支付目标
    private int payTarget;
    //渠道
    private String payChannel;
    //支付订单
    private String payOrderId;
    //支付金额
    private double payAmount;

    /**
     * payAmount is a double, so amounts are binary floating point. Any rounding to currency units
     * is left to callers.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public int getPayTarget() {
        return payTarget;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayTarget(int payTarget) {
        this.payTarget = payTarget;
    }
}
