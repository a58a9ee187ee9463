/*
 * Read-only, Serializable set of five status codes: account password, address, the two withdrawal
 * channels, and identity verification.
 */
package com.obnotix.bean;

import java.io.Serializable;

/**
 * 账户安全信息，各状态 0 为未设置/未绑定
 */
public class AuthWithdrawalsInfoBean implements Serializable {

    private int accoutPasswordStatus;
    private int addressStatus;
    private int alipayStatus;
    private int authStatus;
    private int bankStatus;

    public int getAccoutPasswordStatus() {
        return accoutPasswordStatus;
    }

    public int getAddressStatus() {
        return addressStatus;
    }

    public int getAlipayStatus() {
        return alipayStatus;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getBankStatus() {
        return bankStatus;
    }
}
