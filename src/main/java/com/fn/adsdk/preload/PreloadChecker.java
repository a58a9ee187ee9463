/*
 * Checks preload state in two independent ways. isAllCached and isFileCached look for files on
 * disk in the SDK cache directory. isMarkedReady reads only the in-memory map filled by put.
 */
package com.fn.adsdk.preload;

import sdk.base.core.download.UrlHelper;
import sdk.base.core.storage.CacheDir;
import sdk.base.core.manager.SdkManager;

import android.text.TextUtils;

import com.fn.adsdk.cache.CacheEntry;
import com.fn.adsdk.cache.CacheFilter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预加载资源检查器
 */
public final class PreloadChecker {
	private static Map<String, Integer> cache = new HashMap<>();

	public static void put(String url, int state) {
		cache.put(url, state);
	}

	/**
	 * 检测【配置列表】中的所有素材均是否已被预加载完成
	 */
	public static boolean isAllCached(CacheEntry config, CacheFilter filter) {
		if (null == config) {
			return false;
		}

		boolean isAllReady = true;
		boolean loop = true;

		final List<String> urls = config.listResources(filter);
		final int length = urls.size();

		// An empty resource list skips the loop, so a config with no resources counts as fully
		// cached.
		if (length <= 0) {
			loop = false;
		}
		int i = 0;
		while (loop) {
			if (!isFileCached(urls.get(i))) {
				isAllReady = false;
				break;
			}
			i++;
			if (i >= length) {
				break;
			}
		}

		return isAllReady;
	}

	/**
	 * 检测【配置项】所对应的单个素材是否已被下载到本地;
	 */
	public static boolean isFileCached(String url) {
		String filename = UrlHelper.fileNameFromUrl(url);
		CacheDir dir = CacheDir.create(SdkManager.getInstance().getAppContext());
		if (TextUtils.isEmpty(filename)) return false;

		// Expects a file under cache path 1 named after the URL plus ".0"; an empty derived name
		// returns false first.
		File cacheFile = new File(dir.getPath(1) + File.separator + filename + ".0");
		return cacheFile.exists();
	}

	/**
	 * 检测【配置项】是否已被预加载完成
	 */
	public static boolean isMarkedReady(String url) {
		Integer last = cache.get(url);
		// A URL that was never put counts as state 0, so only an explicit 1 reports ready.
		if (null == last) last = 0;
		return 1 == last;
	}
}
