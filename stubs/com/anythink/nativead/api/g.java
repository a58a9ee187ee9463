// Stand-in for the mediation core's native request listener (shrunk name com.anythink.nativead.api.g):
// a(AdError) the request failed, b() it succeeded.
package com.anythink.nativead.api;

import lorveno.AdError;

public interface g {
    void a(AdError error);

    void b();
}
