/*
 * Adds nothing to KsEntryElement.OnFeedClickListener; EntryElementWrapper.getEntryView hands it to
 * the SDK unchanged.
 */
package com.fn.adsdk.feed;

import com.kwad.sdk.api.KsEntryElement;

public interface FeedClickListener extends KsEntryElement.OnFeedClickListener {
}
