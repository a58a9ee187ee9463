/*
 * Rendering contract: createView supplies an item view, then bindView fills it with an ad.
 */
package com.fn.adsdk.parallel.component;

import android.content.Context;
import android.view.View;

public interface AdItemRenderer<Ad extends NativeAdWrapper> {

    View createView(Context context, int type);

    void bindView(View view, Ad ad);
}
