/*
 * Carries one public rewardId field that is set directly; it reads 0 until assigned.
 */
package com.obnotix.bean;

/**
 * 签到请求
 */
public class SignReceiveRequestBean {
    public int rewardId;
}
