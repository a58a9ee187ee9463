/*
 * Group-buy details in which both participant counts are strings, not numbers.
 */
package com.obnotix.bean;

/**
 * 拼团详情
 */
public class ClusterDetailBean {

    private String joinUserNum;
    private String canAttendNum;

    public String getCanAttendNum() {
        return canAttendNum;
    }

    public String getJoinUserNum() {
        return joinUserNum;
    }
}
