/*
 * Sends JSON POSTs in the background and only logs what comes back. One shared OkHttpClient, with
 * 15-second connect and read timeouts, serves every call. post builds the request on the caller's
 * thread, enqueues it and returns at once, and the result reaches AdLog on an OkHttp worker
 * thread.
 */
package app.ads.net;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * SDK 上报用的 HTTP 请求，异步发送，结果只记日志。
 */
public class HttpUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * POST 一段 JSON
     *
     * @param url     地址
     * @param headers 请求头，可为 null
     * @param body    JSON 正文
     * @param elapsed 距 SDK 计时起点的毫秒数，随请求头 Elapsed-Time 发送
     */
    public static void post(String url, Map<String, String> headers, String body, long elapsed) {
        // A null body is sent as an empty string under the JSON media type. Elapsed-Time is set
        // first, and header() overwrites, so a caller header with the same name replaces it.
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, body == null ? "" : body))
                .header("Elapsed-Time", String.valueOf(elapsed));
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLog.print("post failed:", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                AdLog.print("post result:", String.valueOf(response.code()));
                // Closing releases the connection; the response body is never read.
                response.close();
            }
        });
    }
}
