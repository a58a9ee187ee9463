/*
 * Empty abstract subclass of NativeAdBase; it adds no members or behavior.
 */
package com.fn.adsdk.parallel.component;

import lorveno.nativead.unit.base.NativeAdBase;

public abstract class AbstractNativeAd extends NativeAdBase {

}
