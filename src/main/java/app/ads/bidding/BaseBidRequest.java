/*
 * Holds the format and ad source shared by every bid request and writes the common keys that each
 * subclass's toJson extends.
 */
package app.ads.bidding;

import com.fn.adsdk.cache.AdSource;

import org.json.JSONObject;

public abstract class BaseBidRequest {
    protected String format;
    protected AdSource adSource;

    public BaseBidRequest(String format, AdSource adSource) {
        this.format = format;
        this.adSource = adSource;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // A failure, such as a null adSource, is printed, and the object is returned with
            // whatever was put so far.
            json.put("ad_format", this.format);
            json.put("ad_source_id", this.adSource.getAdSourceId());
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return json;
    }
}
