/*
 * One team member row for display. Every field is read-only except isShowPhone. That lets a screen
 * toggle whether the phone is shown without touching the member data, and the flag reads false
 * until set.
 */
package com.obnotix.bean;

/**
 * 团队成员
 */
public class GroupListBean {

    private String avatar;
    private String phone;
    private String memberLevelImg;
    private int level1Num;
    private int dayJoinCount;
    private int joinCount;
    private String dayGroupValue;
    private boolean isShowPhone;

    public String getAvatar() {
        return avatar;
    }

    public String getDayGroupValue() {
        return dayGroupValue;
    }

    public int getDayJoinCount() {
        return dayJoinCount;
    }

    /**
     * The name matches the setter's form, getIsShowPhone and setIsShowPhone, instead of the usual
     * is-prefix for a boolean.
     */
    public boolean getIsShowPhone() {
        return isShowPhone;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public int getLevel1Num() {
        return level1Num;
    }

    public String getMemberLevelImg() {
        return memberLevelImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setIsShowPhone(boolean isShowPhone) {
        this.isShowPhone = isShowPhone;
    }
}
