/*
 * Abstract network adapter that loads ads from an AdRequest and shows them by placement id. Its
 * nested LoadCallback declares no methods.
 */
package lorveno;

import com.fn.adsdk.cache.AdRequest;
import com.fn.adsdk.cache.ShowCallback;

public abstract class AdAdapter {
    public abstract void loadAd(AdRequest request, LoadCallback callBack);

    public abstract void setPlacementId(String placementId);

    public abstract void showAd(String placementId, ShowCallback callBack);

    public interface LoadCallback {
    }
}
