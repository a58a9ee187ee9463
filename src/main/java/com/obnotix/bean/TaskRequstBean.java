/*
 * Wraps one rewardId fixed at construction; with no accessors, it can be read elsewhere only by
 * reflection.
 */
package com.obnotix.bean;

/**
 * 领取任务
 */
public class TaskRequstBean {

    private long rewardId;

    public TaskRequstBean(long rewardId) {
        this.rewardId = rewardId;
    }
}
