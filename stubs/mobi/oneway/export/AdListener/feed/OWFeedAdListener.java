// Stand-in for the Oneway feed listener (mobi.oneway.export.AdListener.feed.OWFeedAdListener).
package mobi.oneway.export.AdListener.feed;

import java.util.List;

import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

public interface OWFeedAdListener {
    void onAdLoad(List<IFeedAd> feedAds);

    void onError(OnewaySdkError error, String message);
}
