/*
 * One flash-sale record: a creation time string plus robNum and winNum as ints, each 0 when
 * absent.
 */
package com.obnotix.bean;

/**
 * 抢购记录
 */
public class RobRecordsBean {

    private String createTime;
    private int robNum;
    private int winNum;

    public String getCreateTime() {
        return createTime;
    }

    public int getRobNum() {
        return robNum;
    }

    public int getWinNum() {
        return winNum;
    }
}
