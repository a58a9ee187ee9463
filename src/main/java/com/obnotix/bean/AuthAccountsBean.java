/*
 * Withdrawal account with its id, channel code and account string. Only establish has a setter, so
 * the client can change it after parsing.
 */
package com.obnotix.bean;

/**
 * 提现账户，channel 1 支付宝，2 银行卡
 */
public class AuthAccountsBean {

    private String id;
    private int channel;
    private String account;
    private boolean establish;

    public String getAccount() {
        return account;
    }

    public int getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }

    public boolean isEstablish() {
        return establish;
    }

    public void setEstablish(boolean establish) {
        this.establish = establish;
    }
}
