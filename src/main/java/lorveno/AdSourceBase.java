/*
 * Abstract loaded ad source that carries a TrackingInfo and a network info map and exposes
 * destroy.
 */
package lorveno;

import com.fn.adsdk.cache.TrackingInfo;

import java.util.Map;

public abstract class AdSourceBase {
    public abstract void destroy();

    public abstract TrackingInfo getDetail();

    public abstract Map<String, Object> getNetworkInfoMap();

    public abstract void setNetworkInfoMap(Map<String, Object> map);

    public abstract void setTrackingInfo(TrackingInfo trackingInfo);
}
