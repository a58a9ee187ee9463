/*
 * Static entry points that turn a position ID string into KsAdSDK pages, fragments and entry
 * elements. Every public factory except setTheme first calls resolvePosId. That method either
 * parses a plain decimal ID or, for a combined "fn" ID, initializes KsAdSDK with the embedded app
 * ID before returning the position. The factory then builds a KsScene and asks the SDK load
 * manager for the object. The nested adapters turn SDK page and video callbacks into
 * FeedPageListener and FeedVideoListener calls, wrapping each ContentItem in a new
 * ContentItemWrapper.
 */
package com.fn.adsdk.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.fn.adsdk.common.exception.FNAdException;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import util.LoadingOverlay;

/**
 * 信息流广告管理器
 */
public final class FNFeedAds {

	static {
		Handler handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * 创建信息流内容页
	 */
	public static FeedContentPage createContentPage(String posId) {
		// Unlike the other factories, scene building and loading happen inside
		// FeedContentPage.create.
		long posIdL = resolvePosId(posId);
		return FeedContentPage.create(posIdL);
	}

	/**
	 * 创建信息流页面
	 */
	public static FeedPage createFeedPage(String posId) {
		long posIdL = resolvePosId(posId);
		KsScene scene = new KsScene.Builder(posIdL).build();
		KsFeedPage page = KsAdSDK.getLoadManager().loadFeedPage(scene);
		return new FeedPage(page);
	}

	public static Fragment createContentFragment(String posId) {
		long posIdL = resolvePosId(posId);
		KsScene scene = new KsScene.Builder(posIdL).build();
		KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(scene);
		// Only the fragment is returned and the KsContentPage is dropped, so no listener can be
		// set on it through this class.
		return page.getFragment();
	}

	public static Fragment createFeedFragment(String posId) {
		long posIdL = resolvePosId(posId);
		KsScene scene = new KsScene.Builder(posIdL).build();
		KsFeedPage page = KsAdSDK.getLoadManager().loadFeedPage(scene);
		return new FeedPage(page).getFragment();
	}

	public static void loadEntryElement(String posId, EntryLoadListener listener) {
		long posIdL = resolvePosId(posId);
		KsScene scene = new KsScene.Builder(posIdL).build();
		// Both callbacks skip a null listener, so a load started with null runs and its result is
		// dropped.
		KsAdSDK.getLoadManager().loadEntryElement(scene, new KsLoadManager.EntryElementListener<KsEntryElement>() {
			@Override
			public void onEntryLoad(KsEntryElement element) {
				if (null != listener) listener.onEntryLoaded(new EntryElementWrapper(element));
			}

			@Override
			public void onError(int i, String s) {
				if (null != listener) listener.onError(i, s);
			}
		});
	}

	/**
	 * 设置信息流全局主题
	 */
	public static void setTheme(FeedTheme theme) {
		KsAdSDK.setThemeMode(theme.mode);
	}

	/**
	 * Bridges KsContentPage.VideoListener to FeedVideoListener. Its target can be changed, so
	 * FeedPage and FeedContentPage create one adapter up front and retarget it later. Each
	 * callback is dropped while the target is null.
	 */
	static class VideoListenerAdapter implements KsContentPage.VideoListener {
		private FeedVideoListener listener;

		VideoListenerAdapter() {

		}

		VideoListenerAdapter(FeedVideoListener listener) {
			this.listener = listener;
		}

		public FeedVideoListener getListener() {
			return listener;
		}

		public void setListener(FeedVideoListener listener) {
			this.listener = listener;
		}

		@Override
		public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onPlayCompleted(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
			if (null != listener) listener.onPlayError(new FeedItems.ContentItemWrapper(contentItem), i, i1);
		}

		@Override
		public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onPlayPaused(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onPlayResume(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onPlayStart(new FeedItems.ContentItemWrapper(contentItem));
		}
	}

	/**
	 * Same pattern as VideoListenerAdapter for page enter, leave, pause and resume, mapped to the
	 * shorter FeedPageListener names.
	 */
	static class PageListenerAdapter implements KsContentPage.PageListener {
		private FeedPageListener listener;

		PageListenerAdapter() {

		}

		PageListenerAdapter(FeedPageListener listener) {
			this.listener = listener;
		}

		public FeedPageListener getListener() {
			return listener;
		}

		public void setListener(FeedPageListener listener) {
			this.listener = listener;
		}

		@Override
		public void onPageEnter(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onEnter(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onPageLeave(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onLeave(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onPagePause(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onPause(new FeedItems.ContentItemWrapper(contentItem));
		}

		@Override
		public void onPageResume(KsContentPage.ContentItem contentItem) {
			if (null != listener) listener.onResume(new FeedItems.ContentItemWrapper(contentItem));
		}
	}

	/**
	 * Picks the format by whether "fn" appears after the first character. For example, "1afn2b"
	 * goes through parseAppAndPosition, initializes KsAdSDK with app ID "26" and
	 * LoadingOverlay.appContext, and returns 43; this initialization repeats on every such call.
	 * "12345" is parsed as decimal. A string starting with "fn", or any non-numeric plain ID,
	 * throws FNAdException.
	 */
	private static long resolvePosId(String posId) {
		long posIdL;
		if (posId.indexOf("fn") > 0) {
			Object[] objects = parseAppAndPosition(posId);
			Context appContext = LoadingOverlay.appContext;
			KsAdSDK.init(appContext, new SdkConfig.Builder().appId((String) objects[0]).showNotification(true).build());
			posIdL = (long) objects[1];
		} else {
			try {
				posIdL = Long.parseLong(posId);
			} catch (NumberFormatException e) {
				throw FNAdException.NEW("请输入正确的广告位ID");
			}
		}
		return posIdL;
	}

	/**
	 * Splits on "fn" and reads both halves as hexadecimal. For example, "ffn10" gives app ID "15"
	 * as a decimal string and position 16 as a Long. Anything other than two parts throws
	 * FNAdException, and split drops a trailing empty part, so "1fn" throws too.
	 */
	private static Object[] parseAppAndPosition(String posId) {
		String[] arr = posId.split("fn");
		if (arr.length == 2) {
			String appId = String.valueOf(Long.valueOf(arr[0], 16));
			long posId1 = Long.valueOf(arr[1], 16);
			return new Object[]{appId, posId1};
		} else {
			throw FNAdException.NEW("请输入正确的广告位ID");
		}
	}

	/**
	 * 信息流主题枚举
	 */
	public enum FeedTheme {
		/**
		 * 亮色主题
		 */
		LIGHT(0),
		/**
		 * 暗色主题
		 */
		NIGHT(1);

		private final int mode;

		FeedTheme(int mode) {
			this.mode = mode;
		}
	}
}
