/*
 * Holds the ad type code that selects which ad format to show.
 */
package com.obnotix.bean;

/**
 * 广告配置：adType 0 激励视频，1 插屏
 */
public class AdBean {

    private int adType;

    public int getAdType() {
        return adType;
    }
}
