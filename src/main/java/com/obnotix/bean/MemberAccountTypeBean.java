/*
 * Holds one account balance as a string, read-only.
 */
package com.obnotix.bean;

/**
 * 账户余额
 */
public class MemberAccountTypeBean {

    private String amount;

    public String getAmount() {
        return amount;
    }
}
