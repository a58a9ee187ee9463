/*
 * Describes one group-buy type for display through getters only. Prize and attendable count arrive
 * as text, so callers must parse them before any arithmetic.
 */
package com.obnotix.bean;

/**
 * 拼团类型
 */
public class ClusterListBean {

    private String typeId;
    private String name;
    private String img;
    private String prize;
    private String canAttendNum;
    /**
     * Reads 0 when absent.
     */
    private int status;

    public String getCanAttendNum() {
        return canAttendNum;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPrize() {
        return prize;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeId() {
        return typeId;
    }
}
