/*
 * A plain record of six String fields with a getter and setter each and no logic; every field is
 * null until set.
 */
package com.obnotix.bean;

public class RobDetailBean {

    private String robId;
    private String name;
    /**
     * Text, not a number; comparing it with a count needs parsing, and a null or malformed value
     * must be handled by the caller.
     */
    private String dayMaxTime;
    private String robBean;
    private String robParentBean;
    /**
     * Text as well, with no format enforced here.
     */
    private String robPrice;

    public String getDayMaxTime() {
        return dayMaxTime;
    }

    public String getName() {
        return name;
    }

    public String getRobBean() {
        return robBean;
    }

    public String getRobId() {
        return robId;
    }

    public String getRobParentBean() {
        return robParentBean;
    }

    public String getRobPrice() {
        return robPrice;
    }

    public void setDayMaxTime(String dayMaxTime) {
        this.dayMaxTime = dayMaxTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRobBean(String robBean) {
        this.robBean = robBean;
    }

    public void setRobId(String robId) {
        this.robId = robId;
    }

    public void setRobParentBean(String robParentBean) {
        this.robParentBean = robParentBean;
    }

    public void setRobPrice(String robPrice) {
        this.robPrice = robPrice;
    }
}
