// Stand-in for the Oneway feed ad (mobi.oneway.export.feed.IFeedAd): the title and icon image url
// of one feed ad.
package mobi.oneway.export.feed;

public interface IFeedAd {
    String getTitle();

    String getIconImage();
}
