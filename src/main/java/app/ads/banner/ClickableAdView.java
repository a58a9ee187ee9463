/*
 * Exposes a loaded ad's metadata fields for a caller-built layout and turns the views the caller
 * registers into an ad by attaching an impression observer and click listeners. The first
 * impression records a show with the frequency manager, sends a tracking event with code 8 and
 * calls onAdShow. Each click calls onAdClick and then passes a tracking event to a lazily created
 * click handler, whose deeplink result is forwarded to the listener. The listener, click handler
 * and impression tracker are shared fields that destroy clears.
 */
package app.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.frequency.FrequencyManager;
import app.ads.tracking.ClickTrackingEvent;

import com.fn.adsdk.cache.PlacementInfo;
import com.fn.adsdk.impression.ImpressionCallback;
import com.fn.adsdk.impression.ImpressionTracker;
import com.fn.adsdk.listener.AdEventListener;
import com.fn.adsdk.preload.AdTracker;
import com.fn.adsdk.preload.ClickHandler;

import java.util.List;

public final class ClickableAdView extends BaseBannerAd {

    /**
     * May be null at any time; every callback checks it before calling.
     */
    AdEventListener adListener;
    /**
     * Created on the first registration from that view's context and reused for later
     * registrations.
     */
    ImpressionTracker touchEventDetector;

    /**
     * Built on the first click from config, placement and metadata, and reused for every later
     * click until destroy clears it.
     */
    ClickHandler deeplinkHandler;
    /**
     * Set on the first impression and never reset, even by destroy, so the show record and
     * onAdShow fire at most once per instance, however many views are observed.
     */
    boolean shown;

    /**
     * Walks the view tree depth-first and sets the listener only on leaf views, so a ViewGroup
     * itself never gets one. An empty ViewGroup ends up with no listener at all.
     */
    private void bindClicks(View view, View.OnClickListener listener) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                bindClicks(viewGroup.getChildAt(index), listener);
            }
        } else {
            view.setOnClickListener(listener);
        }
    }

    /**
     * onAdClick is reported before the tracking event is handed to the click handler, so the
     * listener hears of the click regardless of how the handler proceeds.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null == deeplinkHandler) {
                deeplinkHandler = new ClickHandler(config, placement, metadata);
            }
            if (null != adListener) {
                adListener.onAdClick();
            }
            // The event carries the placement's request id. Of the three handler callbacks, only
            // the deeplink outcome is forwarded; onStart and onFinish do nothing.
            deeplinkHandler.handleClick(new ClickTrackingEvent(placement.requestId, ""), new ClickHandler.ClickCallback() {
                @Override
                public void onFinish() {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onDeeplinkResult(boolean success) {
                    if (null != adListener) {
                        adListener.onDeeplinkCallback(success);
                    }
                }
            });
        }
    };

    /**
     * Each call observes the view with a new callback but the same tracker. Because all callbacks
     * share the shown flag, whichever observed view is seen first reports the impression.
     */
    private void attachImpressionDetector(View view) {
        ImpressionCallback impressDetector = new ImpressionCallback() {
            @Override
            public void onImpression() {
                // Only the first impression is reported
                if (!shown) {
                    shown = true;
                    FrequencyManager
                            .getInstance(config)
                            .recordShow(metadata);
                    ClickTrackingEvent impressionEvent = new ClickTrackingEvent(placement.requestId, "");
                    AdTracker.track(8, metadata, impressionEvent);
                    if (null != adListener) {
                        adListener.onAdShow();
                    }
                }
            }
        };
        if (touchEventDetector == null) {
            touchEventDetector = new ImpressionTracker(view.getContext());
        }
        touchEventDetector.observe(view, impressDetector);
    }

    public ClickableAdView(Context context, PlacementInfo config, String placementJson, boolean beBidding) {
        super(context, config, placementJson, beBidding);
    }

    public final String getTitle() {
        return null != metadata ? metadata.getTitle() : "";
    }

    public final String getDescription() {
        return null != metadata ? metadata.getDescription() : "";
    }

    public final String getImageUrl() {
        return null != metadata ? metadata.getImageUrl() : "";
    }

    public final String getIconUrl() {
        return null != metadata ? metadata.getIconUrl() : "";
    }

    public final String getAdvertiser() {
        return null != metadata ? metadata.getAdvertiser() : "";
    }

    public final String getCallToAction() {
        return null != metadata ? metadata.getCallToAction() : "";
    }

    /**
     * Binds the listener to every leaf view under clickView, not to clickView itself when it is a
     * ViewGroup.
     */
    public final void registerClickView(View clickView) {
        attachImpressionDetector(clickView);
        bindClicks(clickView, clickListener);
    }

    /**
     * With a list, only the listed views get the listener, without recursing into them. With null,
     * the container alone gets it. An empty list leaves nothing clickable while the container is
     * still observed for impressions.
     */
    public final void registerClickViews(View container, List<View> clickAbles) {
        attachImpressionDetector(container);
        if (null != clickAbles) {
            for (View view : clickAbles) {
                view.setOnClickListener(clickListener);
            }
        } else {
            container.setOnClickListener(clickListener);
        }
    }

    public final void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Keeps the field set after releasing; only destroy clears the reference.
     */
    public final void releaseDetector() {
        ImpressionTracker detector = this.touchEventDetector;
        if (null != detector) {
            detector.release();
        }
    }

    /**
     * The release must come before the field is nulled, because releaseDetector reads
     * touchEventDetector.
     */
    public final void destroy() {
        releaseDetector();
        adListener = null;
        deeplinkHandler = null;
        touchEventDetector = null;
    }
}
