/*
 * Receives WeChat Pay results. onCreate builds the API with the app id and passes it the launch
 * intent, and onNewIntent passes on later intents while the activity is reused. onResp logs the
 * response, posts its error code as a string with the tag "rechargeCallBack" through EventBus, and
 * closes the activity.
 */
package com.obnotix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obnotix.utils.logger.LoggerUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LoggerUtils.d("微信支付结果： " + baseResp.toString());
        LoggerUtils.d("支付结果：" + baseResp.errCode + " " + baseResp.errStr + " " + baseResp.openId + " " + baseResp.transaction);
        int code = baseResp.errCode;
        // The card screens waiting on "rechargeCallBack" reload the balance and bills.
        EventBus.getDefault().post(String.valueOf(baseResp.errCode), "rechargeCallBack");
        // Closes the activity after each response.
        finish();
    }
}
