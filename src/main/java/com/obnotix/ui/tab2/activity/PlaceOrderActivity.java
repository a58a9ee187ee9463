/*
 * Runs a checkout screen for one product. The item, quantity, price and gift count come from the
 * launching Intent, and the presenter is asked for shipping cost and the member's address list.
 * When orderType is 0 or 1, submitting generates the order on the server. A payment-method dialog
 * then routes to a password payment, the Alipay SDK, a QR code opened in Alipay, or a WeChat mini
 * program. Other order types go straight to the password check and place an exchange order.
 * Presenter callbacks arrive through the View interface methods and share generateOrderBean,
 * payType, orderType and memberReceiveAddressId.
 */
package com.obnotix.ui.tab2.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.ExchangeOrderPaySuccessBean;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.bean.OrderGenerateOrderBean;
import com.obnotix.bean.PreorderBean;
import com.obnotix.configure.alipay.PayResult;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.PlaceOrderPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.dialog.PlaceOrderNewDialog;
import com.obnotix.ui.tab3.activity.AddressActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.activity.OrderDetailsActivity;
import com.obnotix.ui.tab3.activity.PayPasswordSettingOneActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.SpanUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.belvivia.pass.dialog.PayPassView;
import com.belvivia.pass.dialog.PayPassDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Describe:提交订单
 */

public class PlaceOrderActivity extends BaseMvpActivity<PlaceOrderPresenter> implements IContract.IPlaceOrder.View {

    /**
     * Message `what` code that marks an Alipay SDK result posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Set just before leaving for an external payment app. onResume reads and clears it, so the
     * payment-confirmation dialog appears once on return.
     */
    private boolean isPayed = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_place_order;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_message)
    TextView tvUserMessage;
    @BindView(R.id.tv_address)
    TextView tvAddress;


    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_pin_dou)
    TextView tvPinDou;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.tv_dou)
    TextView tvDou;
    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_addtess_select)
    TextView tvAddtessSelect;


    /**
     * Raw extras copied from the Intent in initView. productPrice must parse as a BigDecimal,
     * because both initView and freight() build totals from it.
     */
    private String productAttr,productSkuId,skuId,productId,productCategoryId,productName,productPrice,skuImg;
    /**
     * giftBean is a per-unit count, multiplied by quantity for display. payType holds the payment
     * dialog's choice: 1 leads to the password check, and any other value goes through configPay,
     * which acts on 2 and 3.
     */
    private int quantity,giftBean,payType;
    /**
     * 0 or 1 selects the price path with a ¥ sign, a freight request and order generation. Any
     * other value shows amounts with "券", free shipping, and the exchange endpoint.
     */
    private int orderType = 0;
    private PayPassDialog payPassDialog;
    private PlaceOrderNewDialog placeOrderNewDialog;
    /**
     * Assigned only in orderGenerateOrder. mHandler, showNormalDialog, configPay, onPassFinish and
     * orderPaySuccess all read its order data, so they expect order generation to have completed
     * first.
     */
    private OrderGenerateOrderBean generateOrderBean;
    private BaseDialog baseDialog;

    /**
     * An empty value means no address is chosen, and submit refuses until it is filled.
     * memberAddressList and setAddressContent fill it; deleteAddress clears it.
     */
    private String memberReceiveAddressId = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("提交订单");
        orderType = getIntent().getIntExtra("orderType",0);
        productAttr = getIntent().getStringExtra("productAttr");
        productSkuId = getIntent().getStringExtra("productSkuId");
        skuId = getIntent().getStringExtra("skuId");
        // A missing or empty extra gives 0; text that is not an integer makes Integer.valueOf
        // throw NumberFormatException.
        quantity = StringUtils.isEmpty(getIntent().getStringExtra("quantity")) ? 0 : Integer.valueOf(getIntent().getStringExtra("quantity"));
        skuImg = getIntent().getStringExtra("skuImg");
        productId = getIntent().getStringExtra("productId");
        productCategoryId = getIntent().getStringExtra("productCategoryId");
        productName = getIntent().getStringExtra("productName");
        productPrice = getIntent().getStringExtra("productPrice");
        giftBean = StringUtils.isEmpty(getIntent().getStringExtra("giftBean")) ? 0 : Integer.valueOf(getIntent().getStringExtra("giftBean"));

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(skuImg)
                .apply(options)
                .into(ivGoods);

        tvGoodsName.setText(productName);


        tvNum.setText("X"+quantity);

        // First total, before freight is known: price "12.50" with quantity 2 gives 25.00.
        // freight() redraws this once the cost arrives.
        BigDecimal bigP = new BigDecimal(productPrice);
        BigDecimal bigQ = new BigDecimal(quantity);
        BigDecimal bigResult = bigP.multiply(bigQ);

        if (orderType == 0 | orderType == 1) {
            tvGoodsPrice.setText(new SpanUtils()
                    .append("¥").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append(productPrice).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            tvPaymentAmount.setText(new SpanUtils()
                    .append("¥").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append(""+bigResult).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            // The auth header is tokenHead followed by token, both read from SPUtils; every
            // presenter call here builds it the same way. The answer arrives in freight().
            mPresenter.freight((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""),quantity,skuId);
        } else {
            tvGoodsPrice.setText(new SpanUtils()
                    .append(productPrice).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append("券").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            tvPaymentAmount.setText(new SpanUtils()
                    .append(""+bigResult).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append("券").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            // Exchange orders never request freight, so the payment amount stays at price ×
            // quantity.
            freight.setText("免运费");
        }





        // For example, giftBean 5 and quantity 3 show "下单可领15乐豆" both here and in tvDou.
        tvPinDou.setText("下单可领" + (giftBean*quantity) + "乐豆");

        tvDou.setText("下单可领" +(giftBean*quantity)  + "乐豆");

        // The result comes back in memberAddressList, which picks the default address.
        mPresenter.memberAddressList((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""));


    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.d(TAG+"——支付成功——1—"+payResult);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", generateOrderBean.getOrder().getId());
                        ActivityUtils.startActivityFadeWithBundle(PlaceOrderActivity.this, OrderDetailsActivity.class,bundle);
                        finish();
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", generateOrderBean.getOrder().getId());
                        ActivityUtils.startActivityFadeWithBundle(PlaceOrderActivity.this, OrderDetailsActivity.class,bundle);
                    }
                    break;
                }
                default:
                    break;
            }


        }
    };

    /**
     * Shown from onResume after the user returns from an external payment app. "已完成支付" opens order
     * details by the order item's order id. The negative button only dismisses, leaving the user
     * on checkout.
     */
    private void showNormalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PlaceOrderActivity.this);
        builder.setTitle("支付提示");
        builder.setMessage("请确认支付是否完成");
        builder.setPositiveButton("已完成支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the close, so starting the next activity afterwards from
                // this context still works.
                PlaceOrderActivity.this.finish();

                Bundle bundle = new Bundle();
                bundle.putString("orderId",generateOrderBean.getOrderItem().getOrderId());
                ActivityUtils.startActivityFadeWithBundle(PlaceOrderActivity.this, OrderDetailsActivity.class,bundle);
            }
        });
        builder.setNegativeButton("未完成，关闭弹窗", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void memberAddressList(List<MemberAddressListBean> memberAddressListBeans) {
        onHideLoadingContent();
        // Takes the first entry whose defaultStatus is 1 and stops there. The address text joins
        // province, city, region, an optional town and the detail line. An empty list leaves the
        // current id unchanged.
        for (int i = 0; i < memberAddressListBeans.size(); i++) {
            if(memberAddressListBeans.get(i).getDefaultStatus() == 1){//显示默认收货地址
                memberReceiveAddressId = memberAddressListBeans.get(i).getId();

                tvUserMessage.setText( memberAddressListBeans.get(i).getName() +"   "+ memberAddressListBeans.get(i).getPhoneNumber());
                tvAddress.setText(
                        memberAddressListBeans.get(i).getProvince() + " "
                                + memberAddressListBeans.get(i).getCity() + " "
                                + memberAddressListBeans.get(i).getRegion()
                                + (StringUtils.isEmpty(memberAddressListBeans.get(i).getTown()) ? "" : memberAddressListBeans.get(i).getTown()) + ""
                                + memberAddressListBeans.get(i).getDetailAddress()
                );
                tvAddtessSelect.setVisibility(View.GONE);
                break;
            }
            // Runs only for entries that are not the default. If the list has no default, the id
            // ends empty and the select prompt stays visible.
            memberReceiveAddressId = "";
        }
    }

    @Override
    public void freight(String freight) {
        onHideLoadingContent();

        // The server's "0" reads as free shipping; any other string is shown as-is before "¥".
        if (TextUtils.equals("0",freight)){
            this.freight.setText("免运费");
        } else {
            this.freight.setText("运费" + freight + "¥");
        }

        // Full total is price × quantity + freight, for example 12.50 × 2 + 6 = 31.00. A freight
        // string that is not numeric makes new BigDecimal throw.
        BigDecimal bigP = new BigDecimal(productPrice);
        BigDecimal bigF = new BigDecimal(freight);
        BigDecimal bigQ = new BigDecimal(quantity);
        BigDecimal bigResult = bigP.multiply(bigQ).add(bigF);

        // Both display styles are rebuilt here, although initView only requests freight when
        // orderType is 0 or 1.
        if (orderType == 0 | orderType == 1) {

            tvGoodsPrice.setText(new SpanUtils()
                    .append("¥").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append(productPrice).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            tvPaymentAmount.setText(new SpanUtils()
                    .append("¥").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append(""+bigResult).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
        } else {
            tvGoodsPrice.setText(new SpanUtils()
                    .append(productPrice).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append("券").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
            tvPaymentAmount.setText(new SpanUtils()
                    .append(""+bigResult).setFontSize(20, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .append("券").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF4C3C"))
                    .create());
        }
    }

    @Override
    public void getGoods(String info) {

    }

    @Override
    public void orderGenerateOrder(OrderGenerateOrderBean generateOrderBean) {
        // The order is kept for every later payment step.
        onHideLoadingContent();
        this.generateOrderBean = generateOrderBean;

        // The payment-method dialog stores the choice in payType before calling the presenter. A
        // choice of 1 goes to the password check; any other choice asks configPay which route to
        // use. The dialog closes after either call.
        placeOrderNewDialog = new PlaceOrderNewDialog(mContext, R.style.Custom_Dialog);
        placeOrderNewDialog.setDialogInterface(new PlaceOrderNewDialog.DialogInterface() {
            @Override
            public void payWay(int payType) {
                PlaceOrderActivity.this.payType = payType;
                if (PlaceOrderActivity.this.payType == 1) {
                    mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""));

                } else {
                    mPresenter.configPay((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""));
                }
                placeOrderNewDialog.dismiss();
            }
        });
        placeOrderNewDialog.show();
        placeOrderNewDialog.setPayWay(generateOrderBean.getOrder().getPayment());

    }

    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfoBean) {
        onHideLoadingContent();

        // Status 0 means no payment password exists. The dialog then offers to open password setup
        // with pageType 1, and cancel does nothing.
        if (authWithdrawalsInfoBean.getAccoutPasswordStatus() == 0){
            baseDialog = new BaseDialog(mContext,R.style.Custom_Dialog);
            baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                @Override
                public void ok() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageType",1);
                    ActivityUtils.startActivityFadeWithBundle(PlaceOrderActivity.this, PayPasswordSettingOneActivity.class, bundle);
                }

                @Override
                public void cancel() {

                }
            });
            baseDialog.show();
            baseDialog.setTvContent("您还没有设置支付密码\n请设置支付密码？");
        } else {
            // Bottom-anchored password pad that cannot be dismissed by tapping outside; only
            // onPayClose or onPayForget close it.
            payPassDialog = new PayPassDialog(this, R.style.dialog_pay_theme);
            payPassDialog.setCancelable(false)
                    .setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                    .setCanceledOnTouchOutside(false)
                    .setWindowAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM);
            PayPassView payPassView = payPassDialog.getPayPassView();
            payPassView.setHintText("输入交易密码");
            payPassView.setForgetText("密码忘记");
            payPassView.setForgetColor(Color.parseColor("#666666"));
            payPassView.setForgetSize(16);
            payPassView.setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String passContent) {
                    LogUtils.d(TAG+"—输入内容—");

                    // The password is hashed with Md5Utils before sending. orderType 0 or 1 pays
                    // the generated order with the chosen payType. Other types submit the exchange
                    // with the address, product fields, quantity, trimmed remark and image.
                    if (orderType == 0 | orderType == 1) {
                        mPresenter.orderPaySuccess((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""),generateOrderBean.getOrder().getId(), Md5Utils.Md5(passContent),payType);
                    } else {
                        mPresenter.exchangeOrderPaySuccess((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token","")
                                , memberReceiveAddressId, Md5Utils.Md5(passContent), null
                                , productCategoryId
                                , productId
                                , productName
                                , productId
                                , ""+quantity,etRemarks.getText().toString().trim(), skuImg);
                    }
                }

                @Override
                public void onPayClose() {
                    payPassDialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    // Opens the same setup screen as a missing password, but with pageType 2
                    // instead of 1.
                    payPassDialog.dismiss();
                    LogUtils.d(TAG+"——忘记密码");
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageType",2);
                    ActivityUtils.startActivityFadeWithBundle(PlaceOrderActivity.this, PayPasswordSettingOneActivity.class, bundle);
                }
            });
        }



    }

    @Override
    public void configPay(String payInfo) {
        // Payload for the QR-code route. It uses the order's pay amount and the order item's id,
        // with the channel fixed to "alipay" and target 2.
        PreorderBean preorderBean = new PreorderBean();
        preorderBean.setPayAmount(Double.valueOf(generateOrderBean.getOrder().getPayAmount()));
        preorderBean.setPayChannel("alipay");
        preorderBean.setPayOrderId(generateOrderBean.getOrderItem().getOrderId());
        preorderBean.setPayTarget(2);


        // payInfo "1" selects the external-app routes: payType 2 requests a QR code and payType 3
        // opens the mini program. Any other payInfo sends payType 2 through the Alipay SDK and
        // only shows a toast for payType 3.
        if (TextUtils.equals("1",payInfo)) {
            // Set before either external route, so returning to this screen triggers the
            // confirmation dialog.
            isPayed = true;
            if (payType == 2) {
                mPresenter.polymerizationPreorder((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""),preorderBean);
            } else if (payType == 3) {
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id

                // The mini program receives the same data as the QR payload in its query string:
                // the auth token, pay amount, order item id and payTarget 2.
                req.path = "/pages/index/index"
                            + "?token="
                            +(String) SPUtils.get("tokenHead","")
                            + (String) SPUtils.get("token","")
                            +"&payAmount="
                            +  generateOrderBean.getOrder().getPayAmount()
                            +"&payOrderId="
                            + generateOrderBean.getOrderItem().getOrderId()
                            +"&payTarget="
                            +2;


                // 可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        } else {
            if (payType == 2) {
                mPresenter.payPreorder((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""),generateOrderBean.getOrder().getPayAmount(),generateOrderBean.getOrderItem().getOrderId(),2);
            } else if (payType == 3) {
                ToastUtils.showToast(this,"请使用支付宝支付");
            }
        }

    }


    /**
     * 用支付宝打开付款码链接
     */
    @Override
    public void polymerizationPreorder(String qrCodeKey) {
        // The QR key is embedded in an alipays: URI and opened with ACTION_VIEW. startActivity
        // needs an installed app that handles that scheme.
        String alipaysUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + qrCodeKey;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(alipaysUrl));
        this.startActivity(intent);
    }

    @Override
    public void payPreorder(String payInfo) {
        onHideLoadingContent();
        // The method dialog may still be open when the server signature arrives, so it is closed
        // before the SDK takes over.
        if (placeOrderNewDialog != null) {
            placeOrderNewDialog.dismiss();
        }
        //调用支付方法

        payV2(payInfo);
    }

    /**
     * PayTask.payV2 blocks until the user finishes, so it runs on a new thread. The result map is
     * posted to mHandler as an SDK_PAY_FLAG message for handling on the main thread.
     */
    public void payV2(String payInfo) {
        final String orderInfo = payInfo;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PlaceOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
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

    @OnClick({R.id.iv_back,R.id.ll_address,R.id.tv_submit})
    public void onViewClicked(View view) {
        // The address row opens AddressActivity with pageType 1. Submit is blocked while no
        // address id is set.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                Bundle bundle = new Bundle();
                bundle.putInt("pageType",1);
                ActivityUtils.startActivityFadeWithBundle(this, AddressActivity.class,bundle);
                break;
            case R.id.tv_submit:

                if (StringUtils.isEmpty(memberReceiveAddressId)){
                    onShowToast("请选择收货地址");
                    return;
                }

                // orderType 0 or 1 first creates the order on the server, with orderType and
                // quantity sent as strings, and payment follows in orderGenerateOrder. Other types
                // go straight to the password check, and the exchange is placed in onPassFinish.
                if (orderType == 0 | orderType == 1) {
                    mPresenter.orderGenerateOrder((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token","")
                            , memberReceiveAddressId, orderType + ""
                            , productAttr, productCategoryId, productId, productName, productSkuId, quantity + "",etRemarks.getText().toString().trim(), skuImg);
                } else {
                    mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead","") + (String) SPUtils.get("token",""));
                }


                break;
            default:break;
        }
    }

    /**
     * EventBus subscriber on the main thread under tag "PlaceOrderActivity". It replaces the
     * address id and text with the posted item and hides the select prompt.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PlaceOrderActivity")
    public void setAddressContent(MemberAddressListBean item) {

        memberReceiveAddressId = item.getId();
        tvUserMessage.setText( item.getName() +"   "+ item.getPhoneNumber());
        tvAddress.setText(
                    item.getProvince() + " "
                    + item.getCity() + " "
                    + item.getRegion()
                    + " "+(StringUtils.isEmpty(item.getTown()) ? "" : item.getTown())
                    + item.getDetailAddress()
                );
        tvAddtessSelect.setVisibility(View.GONE);
    }

    /**
     * 删除地址
     * @param bean
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PlaceOrderActivityDelete")
    public void deleteAddress(MemberAddressListBean bean) {
        // Any post on this tag clears the selection whatever the bean holds, so submit needs a new
        // address.
        memberReceiveAddressId = "";
        tvUserMessage.setText("");
        tvAddress.setText(
                ""
        );
        tvAddtessSelect.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before showing the dialog, so later resumes do not show it again.
        if (isPayed) {
            isPayed = false;
            showNormalDialog();
        }
    }


    @Override
    public void exchangeOrderPaySuccess(ExchangeOrderPaySuccessBean bean) {
        // Closes the password pad if one exists, then opens exchange details using the order id
        // from the returned bean rather than generateOrderBean.
        onHideLoadingContent();
        if (payPassDialog != null) {
            payPassDialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId",bean.getOrderItem().getOrderId());
        ActivityUtils.startActivityFadeWithBundle(this, ExchangeOrderDetailsActivity.class,bundle);
        finish();
    }

    @Override
    public void exchangeOrderPaySuccessFalse() {
        // The pad stays open with its digits cleared, so the user can re-enter the password.
        if (payPassDialog != null) {
            payPassDialog.getPayPassView().clearPassword();
        }

    }


    /**
     * 支付成功
     */
    @Override
    public void orderPaySuccess() {
        // Closes both dialogs if present, then opens order details for the generated order item
        // and closes checkout.
        onHideLoadingContent();
        if (payPassDialog != null) {
            payPassDialog.dismiss();
        }
        if (placeOrderNewDialog != null) {
            placeOrderNewDialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId",generateOrderBean.getOrderItem().getOrderId());
        ActivityUtils.startActivityFadeWithBundle(this, OrderDetailsActivity.class,bundle);
        finish();
    }

    /**
     * 支付失败
     */
    @Override
    public void orderPaySuccessFalse() {
        // Same retry behaviour as exchangeOrderPaySuccessFalse: the entry is cleared and the pad
        // stays open.
        if (payPassDialog != null) {
            payPassDialog.getPayPassView().clearPassword();
        }
    }


}
