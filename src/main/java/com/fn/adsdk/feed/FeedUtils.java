/*
 * Final class that declares no members.
 */
package com.fn.adsdk.feed;

public final class FeedUtils {
}
