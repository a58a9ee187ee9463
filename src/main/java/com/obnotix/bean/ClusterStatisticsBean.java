/*
 * Carries participation counts, bean and profit figures for a summary, all as strings with getters
 * only. joinCount pairs with lastJoinCount and juniorJoinCount with lastJuniorJoinCount; callers
 * parse each before comparing the pairs.
 */
package com.obnotix.bean;

/**
 * 拼团/抢购统计
 */
public class ClusterStatisticsBean {

    private String joinCount;
    private String lastJoinCount;
    private String juniorJoinCount;
    private String lastJuniorJoinCount;
    private String bean;
    private String profit;

    public String getBean() {
        return bean;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getJuniorJoinCount() {
        return juniorJoinCount;
    }

    public String getLastJoinCount() {
        return lastJoinCount;
    }

    public String getLastJuniorJoinCount() {
        return lastJuniorJoinCount;
    }

    public String getProfit() {
        return profit;
    }
}
