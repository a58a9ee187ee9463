/*
 * Presents a NativeAdData as a NativeAdBase by forwarding every getter, setter and lifecycle call
 * to it unchanged. The wrapper keeps no state beyond that reference, so what callers read always
 * reflects the current data. NativeAdController creates a new wrapper on each bind, and
 * DrawAdRenderer reads the media view, the express flag and the main image URL through it.
 */
package com.fn.adsdk.parallel.component;

import lorveno.nativead.unit.base.NativeAdBase;
import lorveno.nativead.unit.base.data.NativeAdData;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public final class NativeAdWrapper extends NativeAdBase {

    public static String AUTO_PLAY_KEY = "is_auto_play";
    public static String AD_NUM_KEY = "ad_num";

    /**
     * Not null-checked, so a null here makes each forwarding method throw NullPointerException.
     */
    private final NativeAdData delegate;

    public NativeAdWrapper(NativeAdData data) {
        this.delegate = data;
    }

    @Override
    public void bindDislikeListener(View.OnClickListener listener) {
        delegate.bindDislikeListener(listener);
    }

    @Override
    public void clear(View container) {
        delegate.clear(container);
    }

    /**
     * Forwards to the shared data, so it affects every wrapper built on the same NativeAdData.
     */
    @Override
    public void destroy() {
        delegate.destroy();
    }

    public final String getAdChoiceIconUrl() {
        return delegate.getAdChoiceIconUrl();
    }

    public String getAdFrom() {
        return delegate.getAdFrom();
    }

    @Override
    public View getAdIconView() {
        return delegate.getAdIconView();
    }

    public Bitmap getAdLogo() {
        return delegate.getAdLogo();
    }

    /**
     * The varargs array is passed on as one array. DrawAdRenderer passes the container and its
     * width, and treats a null result as having no media view.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        return delegate.getAdMediaView(objects);
    }

    public String getCallToActionText() {
        return delegate.getCallToActionText();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return delegate.getCustomAdContainer();
    }

    public String getDescriptionText() {
        return delegate.getDescriptionText();
    }

    public String getIconImageUrl() {
        return delegate.getIconImageUrl();
    }

    public final List<String> getImageUrlList() {
        return delegate.getImageUrlList();
    }

    public String getMainImageUrl() {
        return delegate.getMainImageUrl();
    }

    public int getNativeAdInteractionType() {
        return delegate.getNativeAdInteractionType();
    }

    public int getNativeType() {
        return delegate.getNativeType();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return delegate.getNetworkInfoMap();
    }

    /**
     * Boxed, so it may be null, and unboxing it without a check throws NullPointerException.
     */
    public final Double getStarRating() {
        return delegate.getStarRating();
    }

    public String getTitle() {
        return delegate.getTitle();
    }

    /**
     * Duration and progress come back as primitive doubles, unlike the boxed star rating.
     */
    public double getVideoDuration() {
        return delegate.getVideoDuration();
    }

    public double getVideoProgress() {
        return delegate.getVideoProgress();
    }

    public final String getVideoUrl() {
        return delegate.getVideoUrl();
    }

    /**
     * When this is true and the media view is non-null, DrawAdRenderer gives the media wrapped
     * height instead of filling the container.
     */
    @Override
    public boolean isNativeExpress() {
        return delegate.isNativeExpress();
    }

    @Override
    public void onPause() {
        delegate.onPause();
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void pauseVideo() {
        delegate.pauseVideo();
    }

    @Override
    public void prepare(View container, FrameLayout.LayoutParams layoutParams) {
        delegate.prepare(container, layoutParams);
    }

    /**
     * Same as the two-argument prepare, but also passes a list of views to the data.
     */
    @Override
    public void prepare(View container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        delegate.prepare(container, clickViews, layoutParams);
    }

    @Override
    public void resumeVideo() {
        delegate.resumeVideo();
    }

    /**
     * Setters write straight into the wrapped data, so a change is seen through every wrapper
     * built on the same NativeAdData.
     */
    public final void setAdChoiceIconUrl(String adChoiceIconUrl) {
        delegate.setAdChoiceIconUrl(adChoiceIconUrl);
    }

    public final void setAdFrom(String adFrom) {
        delegate.setAdFrom(adFrom);
    }

    public final void setCallToActionText(String callToActionText) {
        delegate.setCallToActionText(callToActionText);
    }

    public final void setDescriptionText(String descriptionText) {
        delegate.setDescriptionText(descriptionText);
    }

    public void setExtraInfo(NativeAdData.ExtraInfo extraInfo) {
        delegate.setExtraInfo(extraInfo);
    }

    public final void setIconImageUrl(String iconImageUrl) {
        delegate.setIconImageUrl(iconImageUrl);
    }

    public final void setImageUrlList(List<String> imageUrlList) {
        delegate.setImageUrlList(imageUrlList);
    }

    public final void setMainImageUrl(String mainImageUrl) {
        delegate.setMainImageUrl(mainImageUrl);
    }

    @Override
    public void setNetworkInfoMap(Map<String, Object> map) {
        delegate.setNetworkInfoMap(map);
    }

    public final void setStarRating(Double starRating) {
        delegate.setStarRating(starRating);
    }

    public final void setTitle(String title) {
        delegate.setTitle(title);
    }

    @Override
    public void setVideoMute(boolean mute) {
        delegate.setVideoMute(mute);
    }

    public final void setVideoUrl(String videoUrl) {
        delegate.setVideoUrl(videoUrl);
    }
}
