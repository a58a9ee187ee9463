// Stand-in for the mediation core's banner listener (com.anythink.banner.api.ATBannerListener),
// under the callers' shrunk method names: onBannerLoaded() loaded; b(AdError) request failed,
// c(AdError) load failed; d(AdInfo) shown; f(AdInfo) refreshed; g(AdInfo) clicked; h(AdInfo) closed.
package com.anythink.banner.api;

import lorveno.AdError;
import lorveno.AdInfo;

public interface ATBannerListener {
    void onBannerLoaded();

    void b(AdError error);

    void c(AdError error);

    void d(AdInfo info);

    void f(AdInfo info);

    void g(AdInfo info);

    void h(AdInfo info);
}
