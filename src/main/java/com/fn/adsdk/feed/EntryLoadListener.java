/*
 * Result callback for FNFeedAds.loadEntryElement: gets either the wrapped element or the SDK's
 * error code and message.
 */
package com.fn.adsdk.feed;

public interface EntryLoadListener {
	void onEntryLoaded(EntryElementWrapper entryElement);

	void onError(int error, String msg);
}
