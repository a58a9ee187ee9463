/*
 * Team head counts and the day's team value, all as strings with getters only. level1Num and
 * level1EffectiveNum are separate figures; callers parse them as numbers before comparing.
 */
package com.obnotix.bean;

/**
 * 团队人数
 */
public class GroupNumBean {

    private String level1Num;
    private String level1EffectiveNum;
    private String dayJoinCount;
    private String dayGroupValue;
    private String totalEffectiveNum;

    public String getDayGroupValue() {
        return dayGroupValue;
    }

    public String getDayJoinCount() {
        return dayJoinCount;
    }

    public String getLevel1EffectiveNum() {
        return level1EffectiveNum;
    }

    public String getLevel1Num() {
        return level1Num;
    }

    public String getTotalEffectiveNum() {
        return totalEffectiveNum;
    }
}
