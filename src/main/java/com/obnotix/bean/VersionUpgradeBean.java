/*
 * A plain record of five fields with a getter and setter each and no logic; upType is an int, and
 * no fixed set of values is enforced here.
 */
package com.obnotix.bean;

public class VersionUpgradeBean {

    private String upDesc;
    private String verUpnew;
    private int upType;
    /**
     * A boolean, so its getter follows the isExpireToken naming; it reads false until set.
     */
    private boolean expireToken;
    private String upUrl;

    public String getUpDesc() {
        return upDesc;
    }

    public int getUpType() {
        return upType;
    }

    public String getUpUrl() {
        return upUrl;
    }

    public String getVerUpnew() {
        return verUpnew;
    }

    public boolean isExpireToken() {
        return expireToken;
    }

    public void setExpireToken(boolean expireToken) {
        this.expireToken = expireToken;
    }

    public void setUpDesc(String upDesc) {
        this.upDesc = upDesc;
    }

    public void setUpType(int upType) {
        this.upType = upType;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl;
    }

    public void setVerUpnew(String verUpnew) {
        this.verUpnew = verUpnew;
    }
}
