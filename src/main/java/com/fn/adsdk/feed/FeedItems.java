/*
 * Read-only view of an SDK ContentItem given to page and video listeners. Each getter reads the
 * matching public field of the wrapped item when called.
 */
package com.fn.adsdk.feed;

import com.kwad.sdk.api.KsContentPage;

public final class FeedItems {
	public static final class ContentItemWrapper {
		private final KsContentPage.ContentItem item;

		protected ContentItemWrapper(KsContentPage.ContentItem item) {
			this.item = item;
		}

		public String getId() {
			return item.id;
		}

		public int getMaterialType() {
			return item.materialType;
		}

		public int getPosition() {
			return item.position;
		}

		public long getVideoDuration() {
			return item.videoDuration;
		}
	}
}
