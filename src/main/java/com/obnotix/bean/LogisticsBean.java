/*
 * One tracking step: its time and its text, both strings, read-only.
 */
package com.obnotix.bean;

/**
 * 物流轨迹
 */
public class LogisticsBean {

    private String time;
    private String context;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }
}
