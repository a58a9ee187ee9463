// Stand-in for the Alipay SDK's PayTask: payment through Alipay is not part of this build, so
// every payment ends as if the user had cancelled it (resultStatus "6001"); nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * payV2(orderInfo, showLoading): the result map of the Alipay SDK (resultStatus, result, memo).
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
