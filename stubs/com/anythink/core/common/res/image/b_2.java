// Stand-in for the mediation core's resource download task base (shrunk name
// com.anythink.core.common.res.image.b_2): one download of the file at url b. A subclass gets the
// hooks, under the callers' shrunk names: c(task) runs the download task (on its executor),
// e(stream) stores the downloaded stream (true = stored), b() reports success, d(code, msg)
// failure. What the download left is in the fields: b url, h error code, d_3 start time (ms),
// e_3 and g the times the transfer started and ended (ms), f the bytes received.
// The stand-in keeps the hooks and fields only: no caller in the tree starts a download.
package com.anythink.core.common.res.image;

import java.io.InputStream;

import sdk.base.core.download.FileTask;

public abstract class b_2 {
    protected String b;
    protected String h;
    protected long d_3;
    protected long e_3;
    protected long f;
    protected long g;

    public b_2(String url) {
        this.b = url;
    }

    protected abstract void b();

    protected abstract void c(FileTask fileTask);

    protected abstract void d(String errCode, String errMsg);

    protected abstract boolean e(InputStream inputStream);
}
