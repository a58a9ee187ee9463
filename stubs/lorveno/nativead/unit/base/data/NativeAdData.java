// Stand-in for the mediation core's native ad data (lorveno.nativead.unit.base.data.NativeAdData):
// the texts, image urls and views of one native ad, as a network adapter fills them in. It draws
// nothing itself: the media, icon and container views are null unless a subclass supplies them;
// prepare keeps the views the ad was laid out in and clear forgets them.
package lorveno.nativead.unit.base.data;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lorveno.nativead.unit.base.NativeAdBase;

public class NativeAdData extends NativeAdBase {

    /**
     * Network-specific extra data attached to the ad; the SDK only passes it on.
     */
    public static class ExtraInfo {
    }

    private String adChoiceIconUrl;
    private String adFrom;
    private String callToActionText;
    private String descriptionText;
    private String iconImageUrl;
    private List<String> imageUrlList;
    private String mainImageUrl;
    private Double starRating;
    private String title;
    private String videoUrl;
    private ExtraInfo extraInfo;
    private Map<String, Object> networkInfoMap;
    private View.OnClickListener dislikeListener;
    private View container;
    private final List<View> clickViews = new ArrayList<>();
    private boolean videoPaused;
    private boolean videoMute;

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    /**
     * 0: unknown interaction (no app download, no deep link).
     */
    public int getNativeAdInteractionType() {
        return 0;
    }

    /**
     * 1: a feed ad, 2: a draw (full-height video) ad. A plain data object is a feed ad.
     */
    public int getNativeType() {
        return 1;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Seconds; 0 when the ad has no video.
     */
    public double getVideoDuration() {
        return 0;
    }

    public double getVideoProgress() {
        return 0;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void setNetworkInfoMap(Map<String, Object> map) {
        this.networkInfoMap = map;
    }

    @Override
    public void bindDislikeListener(View.OnClickListener listener) {
        this.dislikeListener = listener;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public void prepare(View container, FrameLayout.LayoutParams layoutParams) {
        prepare(container, null, layoutParams);
    }

    @Override
    public void prepare(View container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        this.container = container;
        this.clickViews.clear();
        if (clickViews != null) {
            this.clickViews.addAll(clickViews);
        }
    }

    @Override
    public void clear(View container) {
        this.container = null;
        this.clickViews.clear();
    }

    @Override
    public void onPause() {
        pauseVideo();
    }

    @Override
    public void onResume() {
        resumeVideo();
    }

    @Override
    public void pauseVideo() {
        videoPaused = true;
    }

    @Override
    public void resumeVideo() {
        videoPaused = false;
    }

    @Override
    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    @Override
    public void destroy() {
        clear(container);
        dislikeListener = null;
        extraInfo = null;
        networkInfoMap = null;
    }
}
