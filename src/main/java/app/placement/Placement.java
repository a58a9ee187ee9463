/*
 * Requires every placement subclass to supply its list of ad units.
 */
package app.placement;

import com.fn.adsdk.cache.AdUnit;

import java.util.List;

/**
 * 广告位配置，在本包名下的引用；实现见 app.ads.placement.Placement。
 */
public abstract class Placement extends placement.Placement {
    public abstract List<AdUnit> getAdUnits();
}
