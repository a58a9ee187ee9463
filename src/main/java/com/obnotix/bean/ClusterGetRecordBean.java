/*
 * Holds one group-buy record as read-only values. The class has only getters and no constructor,
 * so its private fields can be filled only by reflection; every field except clusterStatus is
 * text.
 */
package com.obnotix.bean;

/**
 * 拼团记录，clusterStatus 0 待开团，1 已拼中，-1 未拼中
 */
public class ClusterGetRecordBean {

    private String clusterName;
    private String clusterTypeName;
    private String clusterPrice;
    /**
     * An int, so an absent value reads as 0, the same as the pending code.
     */
    private int clusterStatus;
    private String img;
    private String created;

    public String getClusterName() {
        return clusterName;
    }

    public String getClusterPrice() {
        return clusterPrice;
    }

    public int getClusterStatus() {
        return clusterStatus;
    }

    public String getClusterTypeName() {
        return clusterTypeName;
    }

    public String getCreated() {
        return created;
    }

    public String getImg() {
        return img;
    }
}
