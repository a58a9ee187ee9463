/*
 * Wraps a KsFeedPage the way FeedContentPage wraps a content page: one page adapter and one video
 * adapter per instance, retargeted by the setters. It also forwards back presses and can log the
 * page and both current listeners for debugging.
 */
package com.fn.adsdk.feed;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.kwad.sdk.api.KsFeedPage;

/**
 * 信息流广告页面
 */
public class FeedPage {

	private final KsFeedPage page;

	private final FNFeedAds.PageListenerAdapter pageListener = new FNFeedAds.PageListenerAdapter();
	private final FNFeedAds.VideoListenerAdapter videoListener = new FNFeedAds.VideoListenerAdapter();

	protected FeedPage(KsFeedPage page) {
		this.page = page;
	}

	public Fragment getFragment() {
		return page.getFragment();
	}

	/**
	 * 输出状态监听日志
	 */
	public void logState() {
		// Logs at debug level; a listener that was never set prints as "null".
		Log.d("监听器1", String.valueOf(page));
		Log.d("监听器2", String.valueOf(videoListener.getListener()));
		Log.d("监听器3", String.valueOf(pageListener.getListener()));
	}

	/**
	 * 返回键交由SDK处理逻辑
	 */
	public boolean handleBackPressed() {
		// Returns exactly what KsFeedPage.onBackPressed reports.
		return page.onBackPressed();
	}

	/**
	 * 设置信息流页面监听器
	 */
	public void setPageListener(FeedPageListener listener) {
		pageListener.setListener(listener);
		page.setPageListener(pageListener);
	}

	/**
	 * 设置分享监听器
	 */
	public void setShareListener(ShareListener listener) {
		page.setShareListener(listener);
	}

	/**
	 * 设置视频播放监听器
	 */
	public void setVideoListener(FeedVideoListener listener) {
		videoListener.setListener(listener);
		page.setVideoListener(videoListener);
	}
}
