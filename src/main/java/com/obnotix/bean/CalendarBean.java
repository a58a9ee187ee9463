/*
 * Mutable cell of a sign-in calendar: a display name and whether that day is signed.
 */
package com.obnotix.bean;

/**
 * 签到日历中的一格
 */
public class CalendarBean {

    private String name;
    private boolean sign;

    public String getName() {
        return name;
    }

    public boolean isSign() {
        return sign;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
