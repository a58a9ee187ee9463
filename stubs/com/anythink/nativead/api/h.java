// Stand-in for the mediation core's native ad settings (shrunk name com.anythink.nativead.api.h):
// a = reload automatically after a show, b = the network (platform) number.
package com.anythink.nativead.api;

public class h {
    public boolean a;
    public int b;
}
