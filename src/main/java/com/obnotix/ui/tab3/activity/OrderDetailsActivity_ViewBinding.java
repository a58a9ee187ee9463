/*
 * Assigns thirty views of OrderDetailsActivity's layout to the activity's fields and gives six
 * views debounced click listeners, all routed to the one onViewClicked handler. Five of the
 * clickable views are also fields; each is looked up once as a View and then cast to its field
 * type. The back view is only a click target. Each clickable view is also stored in a field of
 * this class so unbind can detach its listener. unbind clears all thirty activity fields, then the
 * six listener views, and may succeed only once.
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

/**
 * Binds the order-detail views of OrderDetailsActivity. Its @OnClick lists the ids as numbers;
 * res/values/public.xml pins iv_back, tv_cancel, tv_pay, tv_receipt, tv_service and
 * llLogisticsCompany to those numbers, so the names below bind the same views.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Holds the tv_service view so unbind can remove its click listener.
   */
  private View view2131298464;

  /**
   * Holds the llLogisticsCompany row so unbind can remove its click listener.
   */
  private View view2131297731;

  /**
   * Holds the tv_cancel view so unbind can remove its click listener.
   */
  private View view2131298347;

  /**
   * Holds the tv_pay view so unbind can remove its click listener.
   */
  private View view2131298437;

  /**
   * Holds the tv_receipt view so unbind can remove its click listener.
   */
  private View view2131298452;

  /**
   * Holds the iv_back view. The activity has no field for it, so this is the only reference unbind
   * can use.
   */
  private View view2131296768;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Binds against the decor view, so every required id must appear somewhere in the activity's
    // window. A missing id throws at construction time and leaves the remaining fields unbound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // The local view is reused for each clickable lookup. Every listener is attached before view
    // is overwritten, which keeps each stored reference paired with its own listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The description string names both the field and the method. If tv_service is missing, the
    // thrown error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    view2131298464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'tvConsigneeName'", TextView.class);
    target.tvConsigneeTel = Utils.findRequiredViewAsType(source, R.id.tv_consignee_tel, "field 'tvConsigneeTel'", TextView.class);
    target.tvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consignee_address, "field 'tvConsigneeAddress'", TextView.class);
    // castView requires the view with this id to be a LinearLayout. Changing the row's container
    // type in the layout breaks binding here unless the field type changes too.
    view = Utils.findRequiredView(source, R.id.llLogisticsCompany, "field 'llLogisticsCompany' and method 'onViewClicked'");
    target.llLogisticsCompany = Utils.castView(view, R.id.llLogisticsCompany, "field 'llLogisticsCompany'", LinearLayout.class);
    view2131297731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tvLogisticsCompany, "field 'tvLogisticsCompany'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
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
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.tvOrderDeliver = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver, "field 'tvOrderDeliver'", TextView.class);
    target.tvOrderDealTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deal_time, "field 'tvOrderDealTime'", TextView.class);
    // The cancel, pay and receipt views all reach the same onViewClicked with the clicked view
    // itself, so the handler must branch on its id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131298347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131298437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt' and method 'onViewClicked'");
    target.tvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    view2131298452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_order_description, "field 'tvOrderDescription'", TextView.class);
    // iv_back is bound last and only for its click. A layout without it fails after all the other
    // fields have already been assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A repeated unbind throws here, before any field is touched, because the first call left
    // this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that runs after unbind, such as a late presenter callback, will find these
    // fields null.
    target.topView = null;
    target.tvTitle = null;
    target.ivState = null;
    target.tvOrderState = null;
    target.tvTime = null;
    target.tvService = null;
    target.tvConsigneeName = null;
    target.tvConsigneeTel = null;
    target.tvConsigneeAddress = null;
    target.llLogisticsCompany = null;
    target.tvLogisticsCompany = null;
    target.tvOrderNumber = null;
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
    target.tvOrderPayTime = null;
    target.tvOrderDeliver = null;
    target.tvOrderDealTime = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvReceipt = null;
    target.tvOrderDescription = null;

    // Each listener captures the activity. Removing all six before dropping the views keeps the
    // view tree from holding the activity after unbind.
    view2131298464.setOnClickListener(null);
    view2131298464 = null;
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
    view2131298347.setOnClickListener(null);
    view2131298347 = null;
    view2131298437.setOnClickListener(null);
    view2131298437 = null;
    view2131298452.setOnClickListener(null);
    view2131298452 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
