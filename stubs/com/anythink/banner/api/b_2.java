// Stand-in for the mediation core's second banner listener (shrunk name com.anythink.banner.api.b_2):
// the same events as ATBannerListener, with i() for "loaded": b(AdError) request failed,
// c(AdError) load failed; d(AdInfo) shown; f(AdInfo) refreshed; g(AdInfo) clicked; h(AdInfo) closed.
package com.anythink.banner.api;

import lorveno.AdError;
import lorveno.AdInfo;

public interface b_2 {
    void i();

    void b(AdError error);

    void c(AdError error);

    void d(AdInfo info);

    void f(AdInfo info);

    void g(AdInfo info);

    void h(AdInfo info);
}
