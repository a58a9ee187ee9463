/*
 * Pairs robId with num, both Strings with plain accessors; num is text, so nothing ensures it
 * holds a valid number.
 */
package com.obnotix.bean;

public class RobRequstBean {

    private String num;
    private String robId;

    public String getNum() {
        return num;
    }

    public String getRobId() {
        return robId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRobId(String robId) {
        this.robId = robId;
    }
}
