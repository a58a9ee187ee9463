/*
 * Shows the details of one exchange order. initView reads orderId from the launching intent and
 * asks the presenter for that order, passing a token built from two stored preference values. The
 * presenter answers through exchangeOrderDetailOrderId, which fills in the status header,
 * consignee, first order item, amounts and order-info rows. The status code chooses the header
 * text, colour, icon and which info rows are visible. The order type is checked last and can
 * overwrite the price rows.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ExchangeOrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ExchangeOrderDetailsPresenter;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

public class ExchangeOrderDetailsActivity extends BaseMvpActivity<ExchangeOrderDetailsPresenter> implements IContract.IExchangeOrderDetails.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_consignee_name)
    TextView tvConsigneeName;
    @BindView(R.id.tv_consignee_tel)
    TextView tvConsigneeTel;
    @BindView(R.id.tv_consignee_address)
    TextView tvConsigneeAddress;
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
    @BindView(R.id.tv_order_deliver)
    TextView tvOrderDeliver;
    @BindView(R.id.tv_order_deal_time)
    TextView tvOrderDealTime;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;

    /**
     * Set from the intent extra "orderId" in initView; it is null if the extra is absent and is
     * passed to the presenter as it is.
     */
    private String orderId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_order_details;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView fills the status-bar area; initWhiteStatusBar then applies the light style.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // The auth string is the stored "tokenHead" followed directly by the stored "token", each
        // falling back to its given default when not stored. The order arrives later through
        // exchangeOrderDetailOrderId.
        mPresenter.exchangeOrderDetailOrderId((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), orderId);
    }

    /**
     * Callback from the presenter with the loaded order. Only the first entry of
     * getOrderItemList() is read, so the list must hold at least one item.
     */
    @Override
    public void exchangeOrderDetailOrderId(ExchangeOrderListBean orderListBean) {
        // Statuses 0 to 4 each set the header text, colour and icon and the visibility of the six
        // info rows, showing more rows at later stages. Status 0 hides pay way, delivery time and
        // deal time; 1 shows pay way; 2 also shows delivery time; 3 and 4 show all six. Status 5
        // only sets the text and hides tvTime. Any other value matches no case and leaves the
        // header as it was.
        switch (orderListBean.getStatus()) {
            case 0:
                tvOrderState.setText("等待买家付款");
                tvTime.setVisibility(View.VISIBLE);
                // Adds the order's outTime in front of the closing-notice text while payment is
                // pending.
                tvTime.setText(orderListBean.getOutTime() + "关闭订单");
                tvOrderState.setTextColor(ContextCompat.getColor(this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_qianbao);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.GONE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.GONE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderState.setText("正在出库");
                tvTime.setText("卖家马上打包发货啦！");
                tvTime.setVisibility(View.VISIBLE);
                tvOrderState.setTextColor(ContextCompat.getColor(this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_daifahuo);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.GONE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 2:
                tvOrderState.setText("等待收货");
                tvOrderState.setTextColor(ContextCompat.getColor(this, R.color.color_f8391a));
                ivState.setImageResource(R.drawable.icon_yunshu);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.VISIBLE);
                tvOrderDealTime.setVisibility(View.GONE);
                break;
            case 3:
                tvOrderState.setText("交易完成");
                tvTime.setText("订单已完成，感谢您的支持");
                tvTime.setVisibility(View.VISIBLE);
                // Finished and closed orders (3 and 4) use the grey colour; statuses 0 to 2 use
                // the red one.
                tvOrderState.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                ivState.setImageResource(R.drawable.icon_wancheng);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.VISIBLE);
                tvOrderDealTime.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvOrderState.setText("订单已关闭");
                tvTime.setText("订单已退款，交易关闭");
                tvTime.setVisibility(View.VISIBLE);
                tvOrderState.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                ivState.setImageResource(R.drawable.icon_guanbi);

                tvOrderRemarks.setVisibility(View.VISIBLE);
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderPayWay.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                tvOrderDeliver.setVisibility(View.VISIBLE);
                tvOrderDealTime.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvOrderState.setText("无效订单");
                tvTime.setVisibility(View.GONE);
                break;
        }

        tvConsigneeName.setText(orderListBean.getReceiverName());
        tvConsigneeTel.setText(orderListBean.getReceiverPhone());
        // The address is province, city, region and detailed address joined together with no
        // separators.
        tvConsigneeAddress.setText(orderListBean.getReceiverProvince() + orderListBean.getReceiverCity() + orderListBean.getReceiverRegion() + orderListBean.getReceiverDetailAddress());

        tvGoodsName.setText(orderListBean.getOrderItemList().get(0).getProductName());
        // Crops to fill the image view from the centre and caches both the original and the
        // transformed image on disk; if loading fails, the white colour resource is shown instead.
        RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        ((RequestBuilder) Glide.with(mContext)
                .load(orderListBean.getOrderItemList().get(0).getProductPic())
                .error(R.color.white))
                .apply(requestOptions)
                .into(ivGoods);
        tvOriginalPrice.setText(orderListBean.getOrderItemList().get(0).getProductCouponsCount());
        // The quantity follows an "X" prefix; for example, quantity 2 shows as "X2".
        tvNum.setText("X" + orderListBean.getOrderItemList().get(0).getProductQuantity());
        // The coupon amounts get a trailing coupon unit, and freight is set to the free-shipping
        // label; order type 5 below overwrites all three.
        tvSubtotal.setText(orderListBean.getOrderItemList().get(0).getCouponsCount() + "券");
        tvFreight.setText("包邮");
        tvActualPayment.setText(orderListBean.getPayCouponsCount() + "券");

        // If StringUtils.isEmpty reports the remark as empty, only the label is shown with nothing
        // after it.
        tvOrderRemarks.setText("订单备注：" + (StringUtils.isEmpty(orderListBean.getRemark()) ? "" : orderListBean.getRemark()));
        tvOrderNo.setText("订单编号：" + orderListBean.getOrderSn());
        // Pay types 0 to 5 each map to one label; any other value leaves tvOrderPayWay's text
        // unchanged.
        switch (orderListBean.getPayType()) {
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
        tvOrderTime.setText("下单时间：" + orderListBean.getCreateTime());
        // Unlike the creation time, the delivery and receive times pass through null2Length0
        // before they are appended to their labels.
        tvOrderDeliver.setText("发货时间：" + StringUtils.null2Length0(orderListBean.getDeliveryTime()));
        tvOrderDealTime.setText("成交时间：" + StringUtils.null2Length0(orderListBean.getReceiveTime()));
        // Runs after all the general price text so that, for order type 5, it replaces the
        // coupon-based subtotal, actual payment and free-shipping text with the product price,
        // total amount and a ¥-prefixed freight amount. It also hides llPrice with INVISIBLE,
        // which keeps the view's space in the layout.
        if (orderListBean.getOrderType() == 5) {
            llPrice.setVisibility(View.INVISIBLE);
            tvActualPayment.setText(orderListBean.getTotalAmount());
            tvSubtotal.setText(orderListBean.getOrderItemList().get(0).getProductPrice());
            tvFreight.setText("¥" + orderListBean.getFreightAmount());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is bound, and it finishes the activity; other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
