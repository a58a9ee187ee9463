package com.obnotix.bean;

/**
 * 银行卡提现申请
 */
public class CashWithdrawBean {

}
