// Stand-in for the mediation core's native ad base (lorveno.nativead.unit.base.NativeAdBase): what
// the SDK can do with one loaded native ad, whatever the network. A native ad is an ad source of the
// SDK (lorveno.AdSourceBase), so it also carries the tracking info the SDK gives it.
package lorveno.nativead.unit.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fn.adsdk.cache.TrackingInfo;

import java.util.List;

import lorveno.AdSourceBase;

public abstract class NativeAdBase extends AdSourceBase {
    private TrackingInfo trackingInfo;

    public abstract void bindDislikeListener(View.OnClickListener listener);

    public abstract void clear(View container);

    public abstract View getAdIconView();

    public abstract View getAdMediaView(Object... objects);

    public abstract ViewGroup getCustomAdContainer();

    public abstract boolean isNativeExpress();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void pauseVideo();

    public abstract void resumeVideo();

    public abstract void setVideoMute(boolean mute);

    public abstract void prepare(View container, FrameLayout.LayoutParams layoutParams);

    public abstract void prepare(View container, List<View> clickViews, FrameLayout.LayoutParams layoutParams);

    @Override
    public TrackingInfo getDetail() {
        return trackingInfo;
    }

    @Override
    public void setTrackingInfo(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
