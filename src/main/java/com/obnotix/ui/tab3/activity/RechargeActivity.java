/*
 * Lets the user enter a recharge amount, choose bank transfer, Alipay or WeChat, and start
 * payment. Tapping recharge checks the amount, then either opens the bank-card form or asks the
 * presenter for pay configuration. The configPay callback then starts an Alipay pre-order, opens a
 * WeChat mini program or shows a toast, depending on the returned flag and payType. Alipay order
 * strings are paid on a worker thread and reported to mHandler on the main thread. Flows that
 * leave the app set isPayed, so onResume can ask whether payment finished.
 */
package com.obnotix.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.PreorderBean;
import com.obnotix.bean.WeChatPayBean;
import com.obnotix.configure.alipay.PayResult;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.RechargePresent;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 充值
 */
public class RechargeActivity extends BaseMvpActivity<RechargePresent> implements IContract.IRecharge.View {
    /**
     * Message code that payV2's worker thread sets and mHandler checks to recognise an Alipay SDK
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String MINI_PROGRAM_ORIGIN_ID = "YOUR_MINI_PROGRAM_ORIGIN_ID";
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_bank_card)
    ImageView ivBankCard;
    /**
     * Stays 0 until a method row is tapped. 1 selects bank transfer, 2 Alipay and 3 WeChat.
     */
    private int payType = 0;
    /**
     * Holds the last bean received by wechatpayPreorder.
     */
    private WeChatPayBean data;
    private IWXAPI mIWXApi;
    /**
     * Set only in configPay's flag "1" branch. onResume consumes it once, so the confirmation
     * dialog appears a single time after the user returns from the external app.
     */
    private boolean isPayed = false;// 是否充值支付中

    /**
     * Asks whether the external payment finished. Confirming posts an empty event tagged
     * "rechargeCallBack" and closes the page. Declining only dismisses the dialog, so the user can
     * try again.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(RechargeActivity.this);
        normalDialog.setTitle("支付提示");
        normalDialog.setMessage("请确认支付是否完成");
        normalDialog.setPositiveButton("已完成支付",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post("", "rechargeCallBack");
                        finish();
                    }
                });
        normalDialog.setNegativeButton("未完成，关闭弹窗",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }


    private void wxPay(WeChatPayBean bean) {
        // A new API object is created and registered with the app ID on every call, before the
        // install check.
        mIWXApi = WXAPIFactory.createWXAPI(mContext, null);
        mIWXApi.registerApp(WX_APP_ID);
        // Without the WeChat client installed, the method stops after the toast and sends no
        // request.
        if (!mIWXApi.isWXAppInstalled()) {
            ToastUtils.showToast(RechargeActivity.this, "请安装微信客户端后使用微信支付");
            return;
        }
        // The request is filled from the server's pre-order bean plus a fixed package value, and
        // it is sent on a separate thread.
        Runnable payRunnable = () -> {
            PayReq request = new PayReq();
            request.appId = WX_APP_ID;
            request.partnerId = bean.getMch_id();
            request.prepayId = bean.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonce_str();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            mIWXApi.sendReq(request);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void configPay(String isJumpWeChat) {
        PreorderBean bean = new PreorderBean();
        // This parse relies on the amount field still holding the value that passed
        // onViewClicked's checks.
        bean.setPayAmount(Double.valueOf(etPrice.getText().toString().trim()));
        bean.setPayChannel("alipay");
        bean.setPayOrderId("");
        bean.setPayTarget(1);
        // Flag "1": Alipay goes through the aggregated pre-order with the bean, and WeChat opens
        // the mini program with the token and amount in its path. Any other flag: Alipay uses the
        // plain pre-order, and WeChat only shows a toast.
        if (TextUtils.equals(isJumpWeChat, "1")) {// 获取支付方式
            // Set before the request is sent, so that returning here from the external app makes
            // onResume show the confirmation dialog.
            isPayed = true;
            if (payType == 2) {// 支付宝支付
                // The authorization string is tokenHead followed by token from shared preferences,
                // each defaulting to an empty string. Every presenter call in this class uses the
                // same concatenation.
                mPresenter.polymerizationPreorder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), bean);
            } else if (payType == 3) {// 微信支付
                IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = MINI_PROGRAM_ORIGIN_ID; // 填小程序原始id
                // Example: tokenHead "Bearer ", token "abc" and amount 20 give
                // "/pages/index/index?token=Bearer abc&payAmount=20&payTarget=1".
                req.path = "/pages/index/index?token=" + (String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", "") + "&payAmount=" + etPrice.getText().toString().trim() + "&payTarget=1";                         // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"，即可在 wx.getLaunchOptionsSync 接口中的 query 参数获取到 {foo:"bar"}。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        } else {
            if (payType == 2) {// 支付宝支付
                mPresenter.payPreorder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etPrice.getText().toString().trim(), null, 1);
            } else if (payType == 3) {// 微信支付
                ToastUtils.showToast(RechargeActivity.this, "请使用支付宝支付");
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("充值");
        tvRightTitle.setText("充值记录");
        tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tvRightTitle.setTextSize(13);
        tvRightTitle.setVisibility(View.VISIBLE);
        // The input type is set first. The filter array then replaces any filters the field
        // already had with the two-decimal filter alone.
        etPrice.setInputType(8194);
        InputFilter[] filters = {filter};
        etPrice.setFilters(filters);
    }


    // 金额输入最多保留两位小数，首位输入"."时补成"0."
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Example: typing "." into an empty field inserts "0." instead.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // Example: with "12.5" already in the field, ".5" has length 2 and the input passes.
            // With "12.34" the length is 3, so every further insertion returns "" and is rejected,
            // wherever the cursor is.
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                if (mlength == 3) {
                    return "";
                }
            }
            // Returning null accepts the typed text unchanged.
            return null;
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        if (isPayed) {
            // Cleared before the dialog is shown, so it appears once per payment attempt and not
            // on every later resume.
            isPayed = false;
            showNormalDialog();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.ll_alipay, R.id.ll_wechat, R.id.ll_bank_card, R.id.tv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                ActivityUtils.startActivityFade(RechargeActivity.this, BankCardChargeRecordActivity.class);
                break;
            case R.id.ll_alipay:
                // Tapping the row that is already selected does nothing. Otherwise only the tapped
                // row's icon shows as selected.
                if (payType != 2) {
                    payType = 2;
                    ivAlipay.setImageResource(R.drawable.icon_pay_selected);
                    ivWechat.setImageResource(R.drawable.icon_pay_un_selected);
                    ivBankCard.setImageResource(R.drawable.icon_pay_un_selected);
                }
                break;

            case R.id.ll_wechat:
                if (payType != 3) {
                    payType = 3;
                    ivAlipay.setImageResource(R.drawable.icon_pay_un_selected);
                    ivWechat.setImageResource(R.drawable.icon_pay_selected);
                    ivBankCard.setImageResource(R.drawable.icon_pay_un_selected);
                }

                break;
            case R.id.ll_bank_card:
                if (payType != 1) {
                    payType = 1;
                    ivAlipay.setImageResource(R.drawable.icon_pay_un_selected);
                    ivWechat.setImageResource(R.drawable.icon_pay_un_selected);
                    ivBankCard.setImageResource(R.drawable.icon_pay_selected);
                }
                break;
            case R.id.tv_recharge://充值
                // The checks run in this order: empty amount, zero, no method chosen, then not a
                // multiple of 10.
                if (StringUtils.isEmpty(etPrice.getText().toString().trim())) {
                    onShowToast("请输入充值金额");
                    return;
                }
                if (Double.valueOf(etPrice.getText().toString().trim()) == 0) {
                    onShowToast("只能充值10倍数的金额");
                    return;
                }
                if (payType == 0) {
                    onShowToast("请选择充值方式");
                    return;
                }

                // Example: 30 % 10 is 0, so the recharge proceeds; 25.5 % 10 is 5.5, so it is
                // rejected.
                if (Double.valueOf(etPrice.getText().toString()) % 10 != 0) {
                    onShowToast("只能充值10倍数的金额");
                    return;
                }
                // Bank transfer never calls the presenter; it opens the form with pageType 1 and
                // the amount text.
                if (payType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageType", 1);
                    bundle.putString("amount", etPrice.getText().toString());
                    ActivityUtils.startActivityFadeWithBundle(RechargeActivity.this, BankCardRechargeFormActivity.class, bundle);
                } else {
                    // Alipay and WeChat both fetch pay configuration first, and the outcome
                    // arrives through configPay.
                    mPresenter.configPay((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                }

                break;
            default:
                break;

        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {//异步处理
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map returned by PayTask.payV2 in payV2's worker.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        LogUtils.d(TAG + "——支付成功——1——" + payResult);
                        // Notifies the Tab3Fragment subscriber and opens the result screen before
                        // closing. Any other status only logs and leaves the page open.
                        EventBus.getDefault().post("", "Tab3Fragment");
                        onShowToast("充值成功");
                        ActivityUtils.startActivityFade(RechargeActivity.this, RechargeResultsActivity.class);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LogUtils.d(TAG + "——支付成功——2——" + payResult);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    @Override
    public void payPreorder(String orderInfo) {
        // The order string from the plain Alipay pre-order is paid through the Alipay SDK.
        payV2(orderInfo);
    }


    public void payV2(String orderInfo) {

        final String orderInfos = orderInfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                // Waits for the Alipay flow to end, then hands the result map to mHandler as an
                // SDK_PAY_FLAG message.
                Map<String, String> result = alipay.payV2(orderInfos, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void polymerizationPreorder(String orderInfo) {//聚合预下单的结果
        // 拼接
        String url = "alipays://platformapi/startapp?saId=10000007&qrcode=";
        // Example: orderInfo "XYZ" gives a URI ending in "qrcode=XYZ". The VIEW intent below opens
        // it in the Alipay app, and isPayed set in configPay brings up the dialog when the user
        // returns.
        String alipayqr = url + orderInfo;
        // 打开支付宝付款
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(alipayqr);
        intent.setData(content_url);
        RechargeActivity.this.startActivity(intent);

    }

    @Override
    public void wechatpayPreorder(WeChatPayBean bean) {
        // Keeps the bean, then starts the WeChat SDK payment with it.
        data = bean;
        wxPay(bean);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
