/*
 * Download task for one resource URL of a CacheEntry. Its overrides add ReportHelper reporting,
 * listener notification through ListenerRegistry, stream checks through StreamChecker and
 * scheduling on TaskExecutor.
 */
package com.fn.adsdk.preload;

import android.text.TextUtils;

import sdk.base.core.download.FileTask;
import sdk.base.core.download.TaskExecutor;
import sdk.base.core.model.ClickTrackingEvent;
import sdk.base.core.model.ErrorInfo;

import com.anythink.core.common.res.image.b_2;
import com.fn.adsdk.cache.CacheEntry;

import ad.report.ReportHelper;

import java.io.InputStream;

/**
 * 素材下载任务
 */
final class ResourceDownloadTask extends b_2 {
	private String placementId;

	private boolean highPriority;
	private CacheEntry config;

	// 上报是否启用
	private boolean reportEnabled;

	private String token;

	private int sourceType;

	public ResourceDownloadTask(String placementId, boolean highPriority, CacheEntry config, String url) {
		super(url);
		this.config = config;
		this.placementId = placementId;
		this.highPriority = highPriority;
		// True only when this task's URL equals config.getUrl(), so the entry's other resources
		// skip all reporting.
		this.reportEnabled = TextUtils.equals(config.getUrl(), url);
		this.token = config.getFileName();
		this.sourceType = config.getSourceType();
	}

	@Override
	protected final void d(String errCode, String errMsg) {
		if (reportEnabled) {
			// Reports with status "0" and errMsg; the failure notification below runs even when
			// reporting is off.
			ReportHelper.report(placementId, token, this.b, "0", this.h, errMsg, this.d_3, 0L, sourceType, this.g - this.e_3);
		}

        ListenerRegistry.getInstance().notifyFailure(this.b, ErrorInfo.create(errCode, errMsg));
	}

	@Override
	protected final void b() {
		if (reportEnabled) {
			ErrorReporter.reportError(30, this.config, new ClickTrackingEvent("", ""));
			// Reports status "1" with no message, passing this.f where d passes 0L.
			ReportHelper.report(placementId, token, this.b, "1", this.h, null, this.d_3, this.f, sourceType, this.g - this.e_3);
		}

		ListenerRegistry.getInstance().notifySuccess(this.b);
	}

	@Override
	protected final boolean e(InputStream inputStream) {
		StreamChecker.init();
		// StreamChecker.init runs before every check; the result is checkStream's answer for
		// this.b.
		return StreamChecker.checkStream(this.b, inputStream);
	}

	@Override
	protected final void c(FileTask fileTask) {
		if (this.highPriority) {
			TaskExecutor.getInstance().run(fileTask, 6);
		} else {
			TaskExecutor.getInstance().run(fileTask, 5);
		}
	}
}
