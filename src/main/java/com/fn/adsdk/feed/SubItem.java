package com.fn.adsdk.feed;

import com.kwad.sdk.api.KsContentPage;

/**
 * 信息流广告组件
 */
public abstract class SubItem extends KsContentPage.SubShowItem {
}
