package com.obnotix.bean;

/**
 * 参与拼团
 */
public class ClusterParticipateBean {

}
