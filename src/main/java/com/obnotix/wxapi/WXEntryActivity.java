/*
 * Receives WeChat responses through the open SDK. For send-to-WeChat responses, it forwards the
 * result code as a string event tagged wxCallBack. It closes itself after any response.
 */
package com.obnotix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obnotix.utils.logger.LoggerUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * 微信分享结果回调：把 errCode 以 "wxCallBack" 发给等待分享结果的页面，随后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created for each activity instance from APP_ID.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        // Both launch paths hand the intent to the API, which then calls onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LoggerUtils.d("微信分享结果：" + baseResp.errCode + " " + baseResp.errStr + " " + baseResp.transaction);
        // 只转发分享结果（小程序支付由各支付页 onResume 自行确认）；订阅方只在 "0"（成功）时回调 /share/callback
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            EventBus.getDefault().post(String.valueOf(baseResp.errCode), "wxCallBack");
        }
        // Finishes for every response type, not only for share results.
        finish();
    }
}
