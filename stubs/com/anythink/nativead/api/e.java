// Stand-in for the mediation core's native event listener (shrunk name com.anythink.nativead.api.e):
// a(view, code) video progress or error code; b(view) video end; c(view, info, success) deep-link
// result; d(view, info) impression; e(view, info) click; f(view) video start.
package com.anythink.nativead.api;

import lorveno.AdInfo;

public interface e {
    void a(ATNativeAdView view, int code);

    void b(ATNativeAdView view);

    void c(ATNativeAdView view, AdInfo info, boolean success);

    void d(ATNativeAdView view, AdInfo info);

    void e(ATNativeAdView view, AdInfo info);

    void f(ATNativeAdView view);
}
