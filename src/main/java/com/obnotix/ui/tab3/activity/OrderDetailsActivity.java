/*
 * Shows one order's details and lets the user cancel it, open its logistics, contact support, or
 * pay by trade password, the Alipay SDK, an Alipay code URL or a WeChat mini program. initView
 * reads the order id from the intent and asks the presenter for details, and the presenter answers
 * through the View callbacks below. orderDetailOrderId stores the bean in detailOrderIdBean, which
 * the pay flow reads later, so paying depends on details having loaded first. The pay-way dialog
 * stores payType, which then picks the branch in authWithdrawalsInfo or configPay. Routes that
 * leave the app set isPayed so onResume can ask whether payment finished, and a successful cancel
 * or payment posts a tagged EventBus event and closes the screen.
 */
package com.obnotix.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obnotix.bean.OrderDetailOrderIdBean;
import com.obnotix.bean.PreorderBean;
import com.obnotix.configure.alipay.PayResult;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.OrderDetailsPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.dialog.PlaceOrderDialog;
import com.obnotix.ui.dialog.PlaceOrderNewDialog;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.SpanUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.belvivia.pass.dialog.PayPassView;
import com.belvivia.pass.dialog.PayPassDialog;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements IContract.IOrderDetails.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_consignee_name)
    TextView tvConsigneeName;
    @BindView(R.id.tv_consignee_tel)
    TextView tvConsigneeTel;
    @BindView(R.id.tv_consignee_address)
    TextView tvConsigneeAddress;
    /**
     * Besides showing the courier, this row is a click target that opens the logistics screen; its
     * texts are filled only for shipped and completed orders.
     */
    @BindView(R.id.llLogisticsCompany)
    LinearLayout llLogisticsCompany;
    @BindView(R.id.tvLogisticsCompany)
    TextView tvLogisticsCompany;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_subtotal)
    TextView tvSubtotal;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_actual_payment)
    TextView tvActualPayment;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_pay_way)
    TextView tvOrderPayWay;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_order_deliver)
    TextView tvOrderDeliver;
    @BindView(R.id.tv_order_deal_time)
    TextView tvOrderDealTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_order_description)
    TextView tvOrderDescription;
    /* 支付宝 */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Cancel-confirmation dialog, rebuilt on every tap of tv_cancel.
     */
    private BaseDialog baseDialog;
    /**
     * Order id taken from the launching intent; it is used to load details, to cancel, and as
     * orderNo for the logistics screen.
     */
    private String orderId;
    /**
     * Kept as a field so its own callback and the later success and payPreorder callbacks can
     * dismiss it.
     */
    private PlaceOrderNewDialog placeOrderNewDialog;
    /**
     * Null until authWithdrawalsInfo finds a trade password set, which is why orderPaySuccess and
     * orderPaySuccessFalse null-check it.
     */
    private PayPassDialog payPassDialog;
    /**
     * Latest order details, null until the first orderDetailOrderId callback; its payAmount has
     * already had the ¥ sign removed.
     */
    private OrderDetailOrderIdBean detailOrderIdBean;
    /**
     * Pay way chosen in the picker: 1 goes through the trade password, 2 through Alipay, 3 through
     * the WeChat mini program, as the branches below read it.
     */
    private int payType;
    /**
     * Set only when configPay hands payment to another app; onResume reads it to ask whether that
     * payment finished.
     */
    private boolean isPayed = false;
    private PlaceOrderDialog placeOrderDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_details;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        // topView serves as the spacer under the status bar, and the white status-bar style is
        // applied after the base setup.
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        Intent intent = getIntent();
        // A missing extra yields null, which is passed on to the presenter unchanged.
        orderId = intent.getStringExtra("orderId");
        // Every request sends an auth value made by concatenating the stored tokenHead and token,
        // each defaulting to an empty string; for example "h" and "t" give "ht".
        mPresenter.orderDetailOrderId((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), orderId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog shows, so later resumes do not ask again until
        // another external payment sets it.
        if (isPayed) {
            isPayed = false;
            showNormalDialog();
        }
    }

    /**
     * Handles back, the logistics row, cancel, pay and support; the switch matches the clicked
     * view's id against R.id constants.
     */
    @OnClick({2131296768, 2131298347, 2131298437, 2131298452, 2131298464, 2131297731})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llLogisticsCompany:
                Bundle bundle = new Bundle();
                // The bundle carries the texts as displayed, so they include the 快递公司：/快递单号：
                // prefixes set in orderDetailOrderId.
                bundle.putString("orderNo", orderId);
                bundle.putString("tvLogisticsCompany", tvLogisticsCompany.getText().toString());
                bundle.putString("tvOrderNumber", tvOrderNumber.getText().toString());
                ActivityUtils.startActivityFadeWithBundle(this, LogisticsInformationActivity.class, bundle);
                break;
            case R.id.tv_cancel:
                baseDialog = new BaseDialog(mContext, R.style.Custom_Dialog);
                // ok() sends the cancel request, whose success arrives in orderCancelUserOrder;
                // cancel() does nothing here.
                baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                    @Override
                    public void ok() {
                        //确认
                        mPresenter.orderCancelUserOrder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), orderId);
                    }

                    @Override
                    public void cancel() {
                        //取消
                    }
                });
                baseDialog.show();
                baseDialog.setTvContent("确认要取消订单吗？");
                break;
            case R.id.tv_pay:
                placeOrderNewDialog = new PlaceOrderNewDialog(mContext, R.style.Custom_Dialog);
                placeOrderNewDialog.setDialogInterface(new PlaceOrderNewDialog.DialogInterface() {
                    @Override
                    public void payWay(int type) {
                        // The choice goes into the field because the later callbacks,
                        // authWithdrawalsInfo and configPay, read payType instead of receiving it.
                        payType = type;
                        // Type 1 first checks whether a trade password exists; every other type
                        // asks the server for its pay config, whose answer picks the route in
                        // configPay.
                        if (payType == 1) {
                            mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        } else {
                            mPresenter.configPay((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        }
                        placeOrderNewDialog.dismiss();
                    }
                });
                placeOrderNewDialog.show();
                // Preselects the pay way from the loaded order, which needs detailOrderIdBean; a
                // tap before the details arrive would find it null.
                placeOrderNewDialog.setPayWay(detailOrderIdBean.getPayment());
                break;
            case R.id.tv_service:
                // Opens the support chat through the Unicorn SDK with a fixed source description.
                ConsultSource source = new ConsultSource(null, null, "custom information string");
                Unicorn.openServiceActivity(mContext, "示例商城客服", source);
                break;
        }
    }

    /*
     * 订单详情
     * */
    @Override
    public void orderDetailOrderId(OrderDetailOrderIdBean bean) {
        // Stored so the pay flow can later read the order id, payment setting and amount.
        detailOrderIdBean = bean;
        // Strips the currency sign in place so configPay can parse it: "¥12.50" becomes "12.50",
        // and Double.valueOf then gives 12.5. The actual-payment view therefore shows the bare
        // number.
        bean.setPayAmount(bean.getPayAmount().replace("¥", ""));
        // Each status sets the headline, sub-line, icon, colour, action buttons and which detail
        // rows are visible; the row texts themselves are filled after the switch whatever their
        // visibility.
        switch (bean.getStatus()) {
            case 0: //0->待付款
                tvOrderState.setText("等待买家付款");
                tvTime.setVisibility(View.VISIBLE);
                // Shows the server's close deadline followed by the close notice.
                tvTime.setText(bean.getOutTime() + "关闭订单");
                tvOrderState.setTextColor(ContextCompat.getColor(OrderDetailsActivity.this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_qianbao);
                tvCancel.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvService.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                llLogisticsCompany.setVisibility(View.GONE);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.GONE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setVisibility(View.GONE);
                tvOrderDeliver.setVisibility(View.GONE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 1://1->待发货
                tvOrderState.setText("等待卖家发货");
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText("买家已付款，等待商品发货");
                tvOrderState.setTextColor(ContextCompat.getColor(OrderDetailsActivity.this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_daifahuo);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvService.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                llLogisticsCompany.setVisibility(View.GONE);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.GONE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 2: //2->待收货
                tvOrderState.setText("商品已发货");
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(bean.getDeliveryTime() + "自动确认收货");//获取发货时间
                tvOrderState.setTextColor(ContextCompat.getColor(OrderDetailsActivity.this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_yunshu);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvService.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.VISIBLE);
                // Courier name and tracking number are filled only here and for completed orders;
                // the logistics click reads them back from these views.
                tvLogisticsCompany.setText("快递公司：" + bean.getDeliveryCompanyName());
                tvOrderNumber.setText("快递单号：" + bean.getDeliverySn());
                tvOrderRemarks.setVisibility(View.VISIBLE);
                llLogisticsCompany.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.VISIBLE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 3: //3->已完成
                tvOrderState.setText("交易完成");
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText("订单已完成，感谢您的支持");
                tvOrderState.setTextColor(ContextCompat.getColor(OrderDetailsActivity.this, R.color.color_666666));
                ivState.setImageResource(R.drawable.icon_wancheng);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvService.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                tvLogisticsCompany.setText("快递公司：" + bean.getDeliveryCompanyName());
                tvOrderNumber.setText("快递单号：" + bean.getDeliverySn());
                llLogisticsCompany.setVisibility(View.VISIBLE);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.VISIBLE);
                tvOrderDealTime.setVisibility(View.VISIBLE);
                break;
            case 4: //4->已关闭
                tvOrderState.setText("订单已关闭");
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(bean.getStatusDesc());
                tvOrderState.setTextColor(ContextCompat.getColor(OrderDetailsActivity.this, R.color.color_666666));
                ivState.setImageResource(R.drawable.icon_guanbi);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvService.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                llLogisticsCompany.setVisibility(View.GONE);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setVisibility(View.GONE);
                tvOrderDeliver.setVisibility(View.GONE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 5: //5->无效订单
                // Status 5 sets only the headline, sub-line, logistics row and buttons; icon,
                // colour and detail-row visibility keep what the layout or a previous load set.
                tvOrderState.setText("无效订单");
                tvTime.setVisibility(View.GONE);
                llLogisticsCompany.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvService.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                break;
        }
        tvConsigneeName.setText(bean.getReceiverName());
        tvConsigneeTel.setText(bean.getReceiverPhone());
        // The four address parts are joined with no separator.
        tvConsigneeAddress.setText(bean.getReceiverProvince() + bean.getReceiverCity() + bean.getReceiverRegion()
                + bean.getReceiverDetailAddress());
        // Only the first order item is shown; the list must hold at least one item, or get(0)
        // throws IndexOutOfBoundsException.
        tvGoodsName.setText(bean.getOrderItemList().get(0).getProductName());
        // Glide center-crops the first item's picture into the thumbnail and caches both original
        // and transformed images on disk.
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(bean.getOrderItemList().get(0).getProductPic()).apply(options).into(ivGoods);
        tvOriginalPrice.setText(bean.getOrderItemList().get(0).getProductPrice());
        tvNum.setText("X" + bean.getOrderItemList().get(0).getProductQuantity());
        tvSubtotal.setText(bean.getTotalAmount());
        // Freight gets a ¥ prefix here, unlike the pay amount stripped above.
        tvFreight.setText("¥" + bean.getFreightAmount());
        tvActualPayment.setText(bean.getPayAmount());
        // A missing or empty remark leaves just the label.
        tvOrderRemarks.setText("订单备注：" + (StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark()));
        tvOrderNo.setText("订单编号：" + bean.getOrderSn());
        // A pay type outside 0 to 5 leaves the pay-way text as it was.
        switch (bean.getPayType()) {
            case 0:
                tvOrderPayWay.setText("支付方式：未支付");
                break;
            case 1:
                tvOrderPayWay.setText("支付方式：购物卡");
                break;
            case 2:
                tvOrderPayWay.setText("支付方式：支付宝");
                break;
            case 3:
                tvOrderPayWay.setText("支付方式：微信");
                break;
            case 4:
                tvOrderPayWay.setText("支付方式：兑换券");
                break;
            case 5:
                tvOrderPayWay.setText("支付方式：新购物卡");
                break;
        }
        tvOrderTime.setText("下单时间：" + bean.getCreateTime());
        // These three times may be absent at earlier statuses, so each goes through null2Length0
        // before being appended to its label.
        tvOrderPayTime.setText("付款时间：" + StringUtils.null2Length0(bean.getPaymentTime()));
        tvOrderDeliver.setText("发货时间：" + StringUtils.null2Length0(bean.getDeliveryTime()));
        tvOrderDealTime.setText("成交时间：" + StringUtils.null2Length0(bean.getReceiveTime()));
        // The bean reward is giftBean times the first item's quantity, both passed through
        // Integer.valueOf; for example 5 and 3 give 15, drawn in red between grey text. A
        // non-numeric string there would throw NumberFormatException.
        tvOrderDescription.setText(new SpanUtils()
                .append("完成支付后可领取")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#666666"))
                .append(Integer.valueOf(bean.getGiftBean()) * Integer.valueOf(bean.getOrderItemList().get(0).getProductQuantity()) + "")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#ff392e"))
                .append("乐豆")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#666666"))
                .create());
    }

    /*
     * 取消订单
     * */
    @Override
    public void orderCancelUserOrder() {
        // Posts an empty payload tagged MyOrderFragment so subscribers under that tag can react,
        // then closes this screen.
        EventBus.getDefault().post("", "MyOrderFragment");
        finish();
    }

    /*
     * 查询是否设有交易密码
     * */
    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean infoBean) {
        // Status 0 means no trade password, so the user is sent to set one (pageType 1) and no
        // payment starts; paying then needs another tap on pay.
        if (infoBean.getAccoutPasswordStatus() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("pageType", 1);
            ActivityUtils.startActivityFadeWithBundle(this, PayPasswordSettingOneActivity.class, bundle);
        } else {
            // Otherwise a bottom password dialog is built that ignores back and outside taps, so
            // it closes only through its close button, the forget link or the pay callbacks.
            payPassDialog = new PayPassDialog(this, R.style.dialog_pay_theme);
            payPassDialog.setCancelable(false).setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                    .setCanceledOnTouchOutside(false).setWindowAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM);
            PayPassView payPassView = payPassDialog.getPayPassView();
            payPassView.setHintText("输入交易密码");
            payPassView.setForgetText("密码忘记");
            payPassView.setForgetColor(Color.parseColor("#666666"));
            payPassView.setForgetSize(16);
            payPassView.setPayClickListener(new PayPassView.OnPayClickListener() {
                // The entered password is MD5-hashed before it goes to the presenter with the
                // order id and payType; the answer comes back through orderPaySuccess or
                // orderPaySuccessFalse.
                @Override
                public void onPassFinish(String passContent) {
                    LogUtils.d(TAG + "—输入内容—");
                    //开始调取接口进行校验并且支付
                    mPresenter.orderPaySuccess((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),
                            detailOrderIdBean.getId(), Md5Utils.Md5(passContent), payType);
                }

                @Override
                public void onPayClose() {
                    payPassDialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    // The dialog is dismissed first, then the password screen opens with pageType
                    // 2 for the forgotten-password flow.
                    payPassDialog.dismiss();
                    LogUtils.d(TAG + "——忘记密码");
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageType", 2);
                    ActivityUtils.startActivityFadeWithBundle(OrderDetailsActivity.this, PayPasswordSettingOneActivity.class, bundle);
                }
            });
        }
    }

    /*
     * 支付成功
     * */
    @Override
    public void orderPaySuccess() {
        // Each dialog is null-checked because only the card path creates payPassDialog, and the
        // pay-way dialog may never have been opened.
        if (payPassDialog != null) {
            payPassDialog.dismiss();
        }
        if (placeOrderNewDialog != null) {
            placeOrderNewDialog.dismiss();
        }
        EventBus.getDefault().post("", "MyOrderFragment");
        finish();
    }

    /*
     * 支付失败
     * */
    @Override
    public void orderPaySuccessFalse() {
        if (payPassDialog != null) {
            // On failure the password dialog stays open and only its entry is cleared, so the user
            // can retry.
            payPassDialog.getPayPassView().clearPassword();
        }
    }

    /*
     * 配置订单
     * */
    @Override
    public void configPay(String payState) {
        // The preorder body is built before the branch but is used only for the Alipay code-URL
        // request; its amount parses the ¥-stripped string from orderDetailOrderId.
        PreorderBean preorderBean = new PreorderBean();
        preorderBean.setPayAmount(Double.valueOf(detailOrderIdBean.getPayAmount()));
        preorderBean.setPayChannel("alipay");
        preorderBean.setPayOrderId(detailOrderIdBean.getId());
        preorderBean.setPayTarget(2);
        // A payState of "1" picks the routes that leave the app (Alipay code URL, WeChat mini
        // program) and sets isPayed; any other value uses the in-app Alipay SDK for type 2 and
        // only shows a toast for type 3.
        if (TextUtils.equals(payState, "1")) {
            isPayed = true;
            if (payType == 2) {
                mPresenter.polymerizationPreorder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), preorderBean);
            } else if (payType == 3) {
                // Opens the release mini program with a path carrying token, amount, order id and
                // payTarget 2; for example "h", "t", "12.50" and "88" give
                // /pages/index/index?token=ht&payAmount=12.50&payOrderId=88&payTarget=2.
                final IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");//appID
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
                req.path = "/pages/index/index?token=" + (String) SPUtils.get("tokenHead", "")
                        + (String) SPUtils.get("token", "") + "&payAmount="
                        + detailOrderIdBean.getPayAmount() + "&payOrderId="
                        + detailOrderIdBean.getId() + "&payTarget=2";//拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        } else {
            if (payType == 2) {
                // The server replies with an order-info string, which arrives in payPreorder and
                // goes to the Alipay SDK.
                mPresenter.payPreorder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),
                        detailOrderIdBean.getPayAmount(), detailOrderIdBean.getId(), 2);
            } else if (payType == 3) {
                ToastUtils.showToast(this, "请使用支付宝支付");
            }
        }
    }

    /*
     * 支付
     * */
    @Override
    public void payPreorder(String orderInfo) {
        // The picker is dismissed before the SDK's own payment screen opens.
        if (placeOrderNewDialog != null) {
            placeOrderNewDialog.dismiss();
        }
        payV2(orderInfo);
    }

    /**
     * 处理支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is created with no Looper argument while the activity is constructed, so
            // it binds to the main thread's Looper and may call finish() from here.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw result Map from PayTask.payV2, from which PayResult reads
                    // the status and result.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        LogUtils.d(TAG + "——支付成功—1—" + payResult);
                        // On status 9000 the order list is notified and the screen closes; any
                        // other status only logs and leaves the user on this screen.
                        EventBus.getDefault().post("", "MyOrderFragment");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LogUtils.d(TAG + "——支付成功—2—" + payResult);
                    }
                    break;
                }
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; its true
        // argument asks the SDK to show its loading view, and the result map returns to the main
        // thread through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // what must equal SDK_PAY_FLAG, or handleMessage ignores the message.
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

    /*
     * 支付宝面对面支付
     * */
    @Override
    public void polymerizationPreorder(String codeUrl) {
        // The code URL is appended unchanged to an alipays: scheme URI and opened with
        // ACTION_VIEW; if no installed app handles that scheme, startActivity throws
        // ActivityNotFoundException.
        String qrcode = codeUrl;
        String encodeUrl = "alipays://platformapi/startapp?saId=10000007" +
                "&qrcode=" + qrcode;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(encodeUrl);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Shown on return from an external payment; confirming reloads the details so the status
     * switch shows the new state, and declining only closes the dialog.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("支付提示");
        normalDialog.setMessage("请确认支付是否完成");
        normalDialog.setPositiveButton("已完成支付",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.orderDetailOrderId((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), orderId);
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
}
