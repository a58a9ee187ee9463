/*
 * Exposes the base event under this package; the constructor passes requestId and extra straight
 * through.
 */
package app.ads.tracking;

/**
 * 同一个上报事件（sdk.base.core.model.ClickTrackingEvent），在本包名下的引用。
 */
public class ClickTrackingEvent extends sdk.base.core.model.ClickTrackingEvent {
    public ClickTrackingEvent(String requestId, String extra) {
        super(requestId, extra);
    }
}
