/*
 * A plain record of five int counters and one text total, each with a getter and setter; nothing
 * here computes or checks them.
 */
package com.obnotix.bean;

/**
 * 查看分润时的用户信息
 */
public class ProfitShowBean{

    private int dayJoinCount;
    /**
     * Nothing enforces that this is at most level1Num, or that the level-1 counts fit within the
     * totals; each value is kept as set.
     */
    private int level1EffectiveNum;
    private int level1Num;
    private int totalEffectiveNum;
    private int totalNum;
    /**
     * Text while the counts are ints, so arithmetic on it needs parsing first.
     */
    private String totalProfit;

    public int getDayJoinCount() {
        return dayJoinCount;
    }

    public int getLevel1EffectiveNum() {
        return level1EffectiveNum;
    }

    public int getLevel1Num() {
        return level1Num;
    }

    public int getTotalEffectiveNum() {
        return totalEffectiveNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setDayJoinCount(int dayJoinCount) {
        this.dayJoinCount = dayJoinCount;
    }

    public void setLevel1EffectiveNum(int level1EffectiveNum) {
        this.level1EffectiveNum = level1EffectiveNum;
    }

    public void setLevel1Num(int level1Num) {
        this.level1Num = level1Num;
    }

    public void setTotalEffectiveNum(int totalEffectiveNum) {
        this.totalEffectiveNum = totalEffectiveNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }
}
