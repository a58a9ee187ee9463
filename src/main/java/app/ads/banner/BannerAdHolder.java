/*
 * Wraps a banner placement prepared by the base class and hands out a rendered view for it,
 * passing in whichever listener is set at the moment getBannerView runs.
 */
package app.ads.banner;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BannerAdView;
import com.fn.adsdk.cache.PlacementInfo;
import com.fn.adsdk.listener.AdEventListener;

public final class BannerAdHolder extends BaseBannerAd {

    AdEventListener adListener;

    public BannerAdHolder(Context context, PlacementInfo config, String placementJson, boolean beBidding) {
        super(context, config, placementJson, beBidding);
    }

    public final void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Returns null until isReady reports true, so callers must check before adding the result to a
     * layout.
     */
    public final View getBannerView() {
        if (isReady()) {
            return new BannerAdView(config, placement, metadata, adListener);
        }
        return null;
    }

    public final void clearAdListener() {
        adListener = null;
    }
}
