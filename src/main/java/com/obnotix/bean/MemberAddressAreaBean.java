/*
 * One area at one level of the address picker: code, name and childCount. choose is the only field
 * with a setter, and it starts false.
 */
package com.obnotix.bean;

/**
 * 省市区街道
 */
public class MemberAddressAreaBean {

    private String areaCode;
    private String area;
    /**
     * An int, so an absent value reads as 0.
     */
    private int childCount;
    private boolean choose;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getChildCount() {
        return childCount;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
