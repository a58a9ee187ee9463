/*
 * Groups task rewards into two lists, daylist and newlist, both made of the nested Result type.
 * Each list stays null unless it was filled, so callers should check it before iterating.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * 任务奖励，status -1 未激活，0 待领取
 */
public class GetTaskRewardBean {

    private List<Result> daylist;
    private List<Result> newlist;

    public List<Result> getDaylist() {
        return daylist;
    }

    public List<Result> getNewlist() {
        return newlist;
    }

    /**
     * One reward entry, shared by both lists. Its id is a long, num is an int, and status follows
     * the codes in the class comment, reading 0 when absent.
     */
    public static class Result {

        private long id;
        private String name;
        private String icon;
        private int num;
        private int status;

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }
    }
}
