// Stand-in for the Kuaishou entry element (com.kwad.sdk.api.KsEntryElement): a small card that
// leads into the content feed. Its view is the "stand-in ad" placeholder; the page and video
// listeners are kept for the feed it leads to, which the stand-in does not open.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.AdStandIn;

public class KsEntryElement {

    public interface OnFeedClickListener {
    }

    private final long posId;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private boolean slideAutoOpen;
    private boolean touchIntercept;
    private int refreshCount;
    private TextView entryView;

    KsEntryElement(long posId) {
        this.posId = posId;
    }

    public View getEntryView(Context context, OnFeedClickListener listener) {
        entryView = AdStandIn.placeholderView(context, "entry " + posId, null);
        return entryView;
    }

    /**
     * 1: a single card entry.
     */
    public int getEntryViewType() {
        return 1;
    }

    public void refresh() {
        refreshCount++;
        if (entryView != null) {
            entryView.setText("stand-in ad\nentry " + posId + " #" + refreshCount);
        }
    }

    public void setEnableSlideAutoOpen(boolean enable) {
        this.slideAutoOpen = enable;
    }

    public void setTouchIntercept(boolean intercept) {
        this.touchIntercept = intercept;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
    }
}
