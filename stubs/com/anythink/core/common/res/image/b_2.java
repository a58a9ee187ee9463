// Stand-in for the mediation core's resource download task base (shrunk name
// com.anythink.core.common.res.image.b_2): one download of the file at url b. A subclass gets the
// hooks, under the callers' shrunk names: c(task) runs the download task (on its executor),
// e(stream) stores the downloaded stream (true = stored), b() reports success, d(code, msg)
// failure. What the download left is in the fields: b url, h error code, d_3 start time (ms),
// e_3 and g the times the transfer started and ended (ms), f the bytes received.
// a() starts the download: an HTTP GET of b, run through c(task).
package com.anythink.core.common.res.image;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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

    public void a() {
        c(new FileTask() {
            @Override
            public void run() {
                d_3 = System.currentTimeMillis();
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(b).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(60000);
                    e_3 = System.currentTimeMillis();
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        h = String.valueOf(code);
                        g = System.currentTimeMillis();
                        d(h, connection.getResponseMessage());
                        return;
                    }
                    f = connection.getContentLengthLong();
                    boolean stored;
                    try (InputStream in = connection.getInputStream()) {
                        stored = e(in);
                    }
                    g = System.currentTimeMillis();
                    if (stored) {
                        b();
                    } else {
                        h = "-1";
                        d(h, "save fail");
                    }
                } catch (IOException | RuntimeException e) {
                    h = "-1";
                    g = System.currentTimeMillis();
                    d(h, String.valueOf(e.getMessage()));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
