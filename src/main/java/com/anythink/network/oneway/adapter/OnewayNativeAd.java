/*
 * A NativeAdData subclass whose media view is the base class's, with the same arguments passed
 * through.
 */
package com.anythink.network.oneway.adapter;

import adsdk.formats.nativead.custom.base.NativeAdData;

import android.view.View;

public class OnewayNativeAd extends NativeAdData {

    @Override
    public View getAdMediaView(Object... object) {
        return super.getAdMediaView(object);

    }
}
