/*
 * Holds a loaded KsContentPage and forwards page operations to it. Each instance creates its page
 * and video adapters once. Each setter changes the adapter's target and registers that same
 * adapter again, so on this wrapper's side a later call replaces the earlier listener.
 */
package com.fn.adsdk.feed;

import android.support.v4.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告内容页
 */
public class FeedContentPage {

	private final KsContentPage page;

	private final FNFeedAds.PageListenerAdapter pageListener = new FNFeedAds.PageListenerAdapter();
	private final FNFeedAds.VideoListenerAdapter videoListener = new FNFeedAds.VideoListenerAdapter();

	protected FeedContentPage(KsContentPage page) {
		this.page = page;
	}

	public static FeedContentPage create(long posId) {
		KsScene scene = new KsScene.Builder(posId).build();
		KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(scene);
		return new FeedContentPage(page);
	}

	/**
	 * 添加插入的广告组件列表
	 */
	public void addSubItems(List<? extends SubItem> items) {
		// The SDK call takes an ArrayList of SubShowItem, so the items are copied into a new one;
		// SubItem extends SubShowItem, so the copy needs no conversion.
		ArrayList<KsContentPage.SubShowItem> showItems = new ArrayList<>(items);
		page.addSubItem(showItems);
	}

	public Fragment getFragment() {
		return page.getFragment();
	}

	/**
	 * 设置插入的广告组件是否可用
	 */
	public void setAddSubEnable(boolean enable) {
		page.setAddSubEnable(enable);
	}

	/**
	 * 设置页面监听器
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

	/**
	 * 手动触发刷新
	 */
	public void refresh() {
		page.tryToRefresh();
	}
}
