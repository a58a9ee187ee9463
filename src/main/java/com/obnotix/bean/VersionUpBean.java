/*
 * Describes one app version entry as a plain mutable record, with a getter and setter per field
 * and no logic. Nothing here compares versions or decides whether to update; callers read the
 * fields and apply those rules themselves. String fields are null and int fields 0 until set.
 */
package com.obnotix.bean;

public class VersionUpBean {

    private int id;
    private String appType;
    /**
     * versionNumStr and versionNumInt are stored separately; setting one does not update the
     * other, so the two can disagree.
     */
    private String versionNumStr;
    /**
     * An int, so two entries can be ordered with < or > without parsing the string form.
     */
    private int versionNumInt; 
    private int stage;
    private String appAboutMsg;
    /**
     * An int rather than a boolean; values other than 0 and 1 are kept as given.
     */
    private int coerceUpdate;
    private String testFlight;
    /**
     * URLs are plain Strings; the class does not check their format.
     */
    private String manifestUrl;
    private String apkDownUrl;
    private String lastUpdateTime;
    private String created;

    public String getApkDownUrl() {
        return apkDownUrl;
    }

    public String getAppAboutMsg() {
        return appAboutMsg;
    }

    public String getAppType() {
        return appType;
    }

    public int getCoerceUpdate() {
        return coerceUpdate;
    }

    public String getCreated() {
        return created;
    }

    public int getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getManifestUrl() {
        return manifestUrl;
    }

    public int getStage() {
        return stage;
    }

    public String getTestFlight() {
        return testFlight;
    }

    public int getVersionNumInt() {
        return versionNumInt;
    }

    public String getVersionNumStr() {
        return versionNumStr;
    }

    public void setApkDownUrl(String apkDownUrl) {
        this.apkDownUrl = apkDownUrl;
    }

    public void setAppAboutMsg(String appAboutMsg) {
        this.appAboutMsg = appAboutMsg;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCoerceUpdate(int coerceUpdate) {
        this.coerceUpdate = coerceUpdate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setManifestUrl(String manifestUrl) {
        this.manifestUrl = manifestUrl;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTestFlight(String testFlight) {
        this.testFlight = testFlight;
    }

    public void setVersionNumInt(int versionNumInt) {
        this.versionNumInt = versionNumInt;
    }

    public void setVersionNumStr(String versionNumStr) {
        this.versionNumStr = versionNumStr;
    }
}
