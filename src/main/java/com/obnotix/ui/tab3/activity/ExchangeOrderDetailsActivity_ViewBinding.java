/*
 * Connects an ExchangeOrderDetailsActivity to its layout. The constructor looks up each required
 * view by id, stores it into the activity's fields, and routes back-button clicks to the
 * activity's onViewClicked. unbind reverses that work by nulling every field and detaching the
 * click listener. It may run only once; a second call throws. The one-argument constructor
 * searches the activity window's decor view, so the content view must already be set before
 * binding.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ExchangeOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ExchangeOrderDetailsActivity target;

    /**
     * Back-button view kept so unbind can remove the listener it received in the constructor.
     */
    private View ivBackView;

    @UiThread
    public ExchangeOrderDetailsActivity_ViewBinding(ExchangeOrderDetailsActivity target) {
        // Searches from the decor view, the root of the whole window, so ids anywhere in the
        // activity's content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeOrderDetailsActivity_ViewBinding(final ExchangeOrderDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent under source. The typed
        // variant also throws if the view is not the stated class. So a layout change that removes
        // or retypes a view fails here, not later.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'tvConsigneeName'", TextView.class);
        target.tvConsigneeTel = Utils.findRequiredViewAsType(source, R.id.tv_consignee_tel, "field 'tvConsigneeTel'", TextView.class);
        target.tvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consignee_address, "field 'tvConsigneeAddress'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
        target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderPayWay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_way, "field 'tvOrderPayWay'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderDeliver = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver, "field 'tvOrderDeliver'", TextView.class);
        target.tvOrderDealTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deal_time, "field 'tvOrderDealTime'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
        target.llPrice=Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);

        View view;
        // The description string names the target method and is used only in the error thrown if
        // iv_back is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a rapid
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy to a local and clear the field before nulling views, so the null check makes any
        // later unbind call throw.
        ExchangeOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tvTitle = null;
        target.tvOrderState = null;
        target.tvTime = null;
        target.tvConsigneeName = null;
        target.tvConsigneeTel = null;
        target.tvConsigneeAddress = null;
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvOriginalPrice = null;
        target.tvNum = null;
        target.tvSubtotal = null;
        target.tvFreight = null;
        target.tvActualPayment = null;
        target.tvOrderRemarks = null;
        target.tvOrderNo = null;
        target.tvOrderPayWay = null;
        target.tvOrderTime = null;
        target.tvOrderDeliver = null;
        target.tvOrderDealTime = null;
        target.ivState = null;
        target.llPrice=null;

        // Removing the listener drops the anonymous class's reference to the activity, so the back
        // button no longer keeps it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
