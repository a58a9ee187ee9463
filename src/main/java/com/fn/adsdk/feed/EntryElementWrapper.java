/*
 * Wraps a loaded KsEntryElement so callers can use this package's listener types. Each method
 * forwards to the wrapped element. The page and video setters first wrap their listeners in
 * FNFeedAds adapters. Instances reach callers through EntryLoadListener.onEntryLoaded in
 * FNFeedAds.loadEntryElement.
 */
package com.fn.adsdk.feed;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsEntryElement;

/**
 * Reaches callers through EntryLoadListener. Every method delegates to the SDK element.
 */
public final class EntryElementWrapper {
	private final KsEntryElement element;

	protected EntryElementWrapper(KsEntryElement element) {
		this.element = element;
	}

	public View getEntryView(Context context, FeedClickListener listener) {
		return element.getEntryView(context, listener);
	}

	public int getEntryViewType() {
		return element.getEntryViewType();
	}

	public void refresh() {
		element.refresh();
	}

	public void setSlideAutoOpen(boolean slideAutoOpen) {
		element.setEnableSlideAutoOpen(slideAutoOpen);
	}

	public void setPageListener(FeedPageListener listener) {
		// Each call builds a fresh PageListenerAdapter instead of retargeting a kept one, as
		// FeedPage and FeedContentPage do.
		element.setPageListener(new FNFeedAds.PageListenerAdapter(listener));
	}

	public void setTouchIntercept(boolean intercept) {
		element.setTouchIntercept(intercept);
	}

	public void setVideoListener(FeedVideoListener listener) {
		element.setVideoListener(new FNFeedAds.VideoListenerAdapter(listener));
	}
}
