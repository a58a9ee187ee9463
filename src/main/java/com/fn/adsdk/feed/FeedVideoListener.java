package com.fn.adsdk.feed;

/**
 * 信息流广告视频播放监听器
 */
public interface FeedVideoListener {

	/**
	 * 视频开始播放
	 */
	void onPlayStart(FeedItems.ContentItemWrapper item);

	/**
	 * 视频播放结束
	 */
	void onPlayCompleted(FeedItems.ContentItemWrapper item);

	/**
	 * 视频播放错误
	 */
	void onPlayError(FeedItems.ContentItemWrapper item, int what, int extra);

	/**
	 * 视频播放恢复
	 */
	void onPlayResume(FeedItems.ContentItemWrapper item);

	/**
	 * 视频播放暂停
	 */
	void onPlayPaused(FeedItems.ContentItemWrapper item);
}
