/*
 * Video ad callbacks: show, click, close, load outcome, and playback completion or error.
 */
package listener;

public interface AdVideoListener {
    void onAdClose();

    void onAdClicked();

    void onAdShow();

    void onLoadError(String str, int i);

    void onLoadSuccess();

    void onVideoComplete();

    void onVideoError(String str, int i);
}
