/*
 * Subsidy summary figures: amount plus the now, last, month, total and group profits, each a
 * string exposed only by a getter. Callers parse them for any sums, since nothing here links the
 * figures to each other.
 */
package com.obnotix.bean;

/**
 * 补贴统计
 */
public class MemberAccountProfitStatisticsBean {

    private String amount;
    private String nowProfit;
    private String lastProfit;
    private String nowMonthProfit;
    private String totalProfit;
    private String groupProfit;

    public String getAmount() {
        return amount;
    }

    public String getGroupProfit() {
        return groupProfit;
    }

    public String getLastProfit() {
        return lastProfit;
    }

    public String getNowMonthProfit() {
        return nowMonthProfit;
    }

    public String getNowProfit() {
        return nowProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }
}
