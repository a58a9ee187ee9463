/*
 * Ten callbacks covering show, bar click, close, load result, reward, skip, caching, and video
 * completion or error; the error callbacks carry a string and an int.
 */
package listener;

public interface AdFullListener {
    void onAdShow();

    void onAdBarClick();

    void onAdClose(String str);

    void onLoadError(String str, int i);

    void onLoadSuccess();

    void onReward(String str);

    void onSkippedVideo();

    void onVideoCached();

    void onVideoComplete();

    void onVideoError(String str, int i);
}
