package com.obnotix.bean;

/**
 * 团队贡献值
 */
public class GroupValueBean {

}
