/*
 * Enumerates the ad SDKs that can be initialised. Each constant pairs the name of its init class
 * with the parameter names used to pass the placement id and, where needed, the label.
 */
package com.fn.adsdk.parallel.enums;

/**
 * 可初始化的广告子 SDK：初始化类名与初始化参数的键名。
 */
public enum AdType {
    KUAISHOU("com.anythink.network.ks.KSATInitManager", "appId", null),
    ONEWAY("com.anythink.network.oneway.OnewayInitManager", "publishId", null),
    SIGMOB("com.anythink.network.sigmob.SigmobATInitManager", "appId", "appKey");

    private final String clazz;
    private final String idName;
    /**
     * Null for KUAISHOU and ONEWAY; only SIGMOB supplies a second parameter name.
     */
    private final String keyName;

    AdType(String clazz, String idName, String keyName) {
        this.clazz = clazz;
        this.idName = idName;
        this.keyName = keyName;
    }

    /** 初始化类名，该类有静态 getInstance() 返回 AdNetworkSdk */
    public String getClazz() {
        return clazz;
    }

    /** AdConfig 的 placementId 对应的参数名 */
    public String getIdName() {
        return idName;
    }

    /** AdConfig 的 label 对应的参数名，没有时为 null */
    public String getKeyName() {
        return keyName;
    }
}
