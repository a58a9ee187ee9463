/*
 * Holds a single date string behind a getter only; a null date has no day to take.
 */
package com.obnotix.bean;

/**
 * 签到记录，date 末两位为日
 */
public class SignBean {

    private String date;

    public String getDate() {
        return date;
    }
}
