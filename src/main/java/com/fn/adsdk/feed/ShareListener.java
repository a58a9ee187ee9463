/*
 * Adds nothing to KsContentPage.KsShareListener; both page wrappers pass it to the SDK unchanged.
 */
package com.fn.adsdk.feed;

import com.kwad.sdk.api.KsContentPage;

public interface ShareListener extends KsContentPage.KsShareListener {
}
