/*
 * AdInfo whose shown getters all return null, or zero for the platform, for paths that have no
 * real ad.
 */
package app.ads.util;

import lorveno.AdInfo;

public class EmptyAdInfo extends AdInfo {
    @Override
    public String getAppId() {
        return null;
    }
    @Override
    public String getPositionId() {
        return null;
    }
    @Override
    public int getAdPlatform() {
        return 0;
    }
    @Override
    public String getShowId() {
        return null;
    }
    @Override
    public String getTopOnAppId() {
        return null;
    }
    @Override
    public String getTopOnPositionId() {
        return null;
    }
}
