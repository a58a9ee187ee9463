/*
 * Read-only timing for a flash sale. Every field, the countdown seconds and the status included,
 * is a string, so callers must parse countdown before counting down.
 */
package com.obnotix.bean;

/**
 * 抢购倒计时，countdown 为秒数
 */
public class CountDownBean {

    private String beginTime;
    private String endTime;
    private String countdown;
    private String status;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }
}
