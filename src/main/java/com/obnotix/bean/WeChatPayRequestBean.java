/*
 * Carries a payment request's target, amount and order id with plain accessors and no checks.
 */
package com.obnotix.bean;

public class WeChatPayRequestBean {

    private int payTarget;
    /**
     * The amount is text, so nothing here guarantees a valid number or a fixed count of decimal
     * places.
     */
    private String payAmount;
    private String payOrderId;

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public int getPayTarget() {
        return payTarget;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayTarget(int payTarget) {
        this.payTarget = payTarget;
    }
}
