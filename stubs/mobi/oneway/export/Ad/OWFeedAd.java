// Stand-in for the Oneway feed ad loader (mobi.oneway.export.Ad.OWFeedAd). No Oneway server is
// asked: load answers, posted on the main thread, onAdLoad with one placeholder feed ad (title
// "stand-in ad", no icon), or for a placement id that starts with "nofill" onError(NO_FILL, …).
package mobi.oneway.export.Ad;

import android.content.Context;

import java.util.Collections;

import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;
import standin.AdStandIn;

public class OWFeedAd {
    private final String placementId;

    public OWFeedAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load(final OWFeedAdListener listener) {
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (AdStandIn.isNoFill(placementId)) {
                    listener.onError(OnewaySdkError.NO_FILL, "no fill: " + placementId);
                    return;
                }
                IFeedAd ad = new IFeedAd() {
                    @Override
                    public String getTitle() {
                        return "stand-in ad " + placementId;
                    }

                    @Override
                    public String getIconImage() {
                        return null;
                    }
                };
                listener.onAdLoad(Collections.singletonList(ad));
            }
        });
    }
}
