/*
 * Page lifecycle callbacks fed by FNFeedAds.PageListenerAdapter, each given a fresh
 * ContentItemWrapper.
 */
package com.fn.adsdk.feed;

/**
 * 信息流广告页面监听器
 */
public interface FeedPageListener {
	void onResume(FeedItems.ContentItemWrapper item);

	void onPause(FeedItems.ContentItemWrapper item);

	void onEnter(FeedItems.ContentItemWrapper item);

	void onLeave(FeedItems.ContentItemWrapper item);
}
