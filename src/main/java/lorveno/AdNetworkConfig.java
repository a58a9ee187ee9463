/*
 * Base for per-network ad source settings. Subclasses supply the request parameter map and accept
 * a format string, while this class holds the ad source id, the class name and the network id.
 */
package lorveno;

import java.util.Map;

public abstract class AdNetworkConfig {
    protected String adSourceId;
    /**
     * className and networkFirmId have no setter here, so they can be assigned only by subclasses
     * or by code in the same package.
     */
    protected String className;
    protected int networkFirmId;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String str);

    public String getAdSourceId() {
        return this.adSourceId;
    }

    public void setAdSourceId(String adsourceId) {
        this.adSourceId = adsourceId;
    }

    public String getClassName() {
        return this.className;
    }

    public int getNetworkFirmId() {
        return this.networkFirmId;
    }
}
