// Stand-in for the mediation core's full-screen ad listener (lorveno.sdk.core.fullscreen.FullScreenAdListener):
// the events of one FullScreenAd, from load to close.
package lorveno.sdk.core.fullscreen;

import lorveno.AdError;
import lorveno.AdInfo;

public interface FullScreenAdListener {
    void onLoaded();

    void onLoadFailed(AdError error);

    void onAdShown(AdInfo info);

    void onVideoStart(AdInfo info);

    void onVideoEnd(AdInfo info);

    void onVideoFailed(AdError error);

    void onAdClicked(AdInfo info);

    void onAdClosed(AdInfo info);
}
