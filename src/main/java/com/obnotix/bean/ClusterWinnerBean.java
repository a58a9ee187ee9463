/*
 * One winner announcement: the group name, the member's phone as sent, and an int win count, read
 * through getters only.
 */
package com.obnotix.bean;

/**
 * 抢购成功播报
 */
public class ClusterWinnerBean {

    private String clusterName;
    private String memberPhone;
    private int winNum;

    public String getClusterName() {
        return clusterName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public int getWinNum() {
        return winNum;
    }
}
