/*
 * Loads native ads for one placement and routes load results to an optional listener. getAdInfo
 * builds a NativeAdController from nativeAd.c() on first call and caches it. NativeCallback clears
 * that cache on each successful load, so the next getAdInfo call rebuilds the controller from the
 * new result.
 */
package com.fn.adsdk.parallel;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.fn.adsdk.parallel.component.NativeAdController;
import com.fn.adsdk.parallel.util.AdInfoUtil;
import lorveno.AdError;
import listener.AdSimpleListener;

import java.util.Map;

public final class NativeAd {
  public static final String KEY_WIDTH = "key_width";
  public static final String KEY_HEIGHT = "key_height";
  public static final String TT_IMAGE_HEIGHT = "tt_image_height";
  public static final String GDT_AD_HEIGHT = "gdtad_height";

  public static final int WRAP_CONTENT = FrameLayout.LayoutParams.WRAP_CONTENT;
  public static final int MATCH_PARENT = FrameLayout.LayoutParams.MATCH_PARENT;

  protected final ATNative nativeAd;
  private final AdSimpleListener listener;
  private NativeAdController adInfo;

  public NativeAd(Context context, String placementId, AdSimpleListener listener) {
    this.listener = listener;
    this.nativeAd = new ATNative(context, placementId, new NativeCallback());
  }

  public NativeAdController getAdInfo() {
    // Built from the result of nativeAd.c() and reused until the next ad finishes loading.
    if (adInfo == null) {
      adInfo = new NativeAdController(nativeAd.c());
    }
    return adInfo;
  }

  public void destroy() {
    // destroy and dispose both call nativeAd.f() and do the same thing.
    nativeAd.f();
  }

  public void dispose() {
    nativeAd.f();
  }

  public void loadAd(Map<String, Object> localExtra) {
    // The caller's map is passed straight to g(). This class does not read the map.
    nativeAd.g(localExtra);
  }

  private class NativeCallback implements ATNativeNetworkListener {
    @Override
    public void onNativeAdLoadFail(AdError error) {
      if (listener != null) {
        listener.onLoadError(AdInfoUtil.describe(error), AdInfoUtil.parseOrder(error));
      }
    }

    @Override
    public void onNativeAdLoaded() {
      // The cache is cleared before onLoadSuccess, so getAdInfo called from inside that callback
      // already sees the new ad.
      adInfo = null;
      if (listener != null) {
        listener.onLoadSuccess();
      }
    }
  }
}
