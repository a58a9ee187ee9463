/*
 * Ad callbacks in which the ready notification hands over an AdViewAdapter to display.
 */
package listener;

public interface AdInteractionListener {
    void onAdShow();

    void onAdClicked();

    void onAdReady(AdViewAdapter adView);

    void onAdClose();

    void onLoadError(String str, int i);

    void onLoadSuccess();
}
