/*
 * Uploads a list of report strings in one request. configure sets the mode sent in the body and an
 * optional delay. execute schedules the work on TaskExecutor's cached pool, and upload wraps the
 * payloads into one JSON body and posts it to the report URL read from resources.
 */
package ad.request;

import android.content.Context;

import com.fn.adsdk.parallel.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ad.common.TaskExecutor;
import app.ads.net.HttpUtils;
import app.ads.sdk.SdkManager;

/**
 * 上传一批事件上报：正文为各条上报组成的 JSON 数组，POST 到 SDK 的上报地址。
 */
public class AdRequestTask {

    protected final List<String> payloads;
    /** 上传方式，随正文的 mode 字段发送 */
    private int mode;
    /**
     * Milliseconds to wait on the background thread before uploading; zero or a negative value
     * uploads at once.
     */
    private long delay;

    public AdRequestTask(List<String> payloads) {
        this.payloads = payloads;
    }

    /**
     * @param mode  上传方式
     * @param delay 延迟上传（毫秒）
     */
    public void configure(int mode, long delay) {
        this.mode = mode;
        this.delay = delay;
    }

    /**
     * 在后台线程上传，回调参数目前不用
     */
    public void execute(Object callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        // An interrupt during the wait drops the batch without uploading it.
                        return;
                    }
                }
                upload();
            }
        });
    }

    protected void upload() {
        Context context = SdkManager.getInstance().getContext();
        // Nothing is sent before the SDK has a context, or when the payload list is null or empty.
        if (context == null || payloads == null || payloads.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (String payload : payloads) {
            // Each payload is added as a string element, so items holds JSON text rather than
            // nested objects.
            array.put(payload);
        }
        JSONObject body = new JSONObject();
        try {
            body.put("type", "batch");
            body.put("mode", mode);
            body.put("items", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.post(context.getString(R.string.ad_report_url), null, body.toString(), 0L);
    }
}
