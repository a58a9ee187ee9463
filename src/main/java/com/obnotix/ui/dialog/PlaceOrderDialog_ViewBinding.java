/*
 * Wires PlaceOrderDialog's five view fields and four click targets. tv_pay is both a field and a
 * click source, while the three rows are only click sources. Every view is looked up as required
 * in the source tree, so a missing id or a wrong view type fails during construction. unbind
 * reverses the wiring once and throws if it is called again.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class PlaceOrderDialog_ViewBinding implements Unbinder {
  private PlaceOrderDialog target;

  /**
   * These four fields hold the click sources for unbind: tv_pay first, then the three rows in
   * binding order.
   */
  private View view2131298437;

  private View view2131297781;

  private View view2131297784;

  private View view2131297760;

  @UiThread
  public PlaceOrderDialog_ViewBinding(PlaceOrderDialog target) {
    // Delegates with the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderDialog_ViewBinding(final PlaceOrderDialog target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceTips = Utils.findRequiredViewAsType(source, R.id.tv_balance_tips, "field 'tvBalanceTips'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    // tv_pay is fetched once as a plain View so that it can both receive the listener and be cast
    // into tvPay.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131298437 = view;
    // The pay button and each row share the same debounced routing to onViewClicked, which
    // branches on the view id; a rapid second tap during handling is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_card, "method 'onViewClicked'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    view2131297760 = view;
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
    PlaceOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvBalanceTips = null;
    target.ivWechat = null;
    target.ivAlipay = null;
    target.tvPay = null;

    // Each listener is detached before its field is nulled, because the field is the only handle
    // to that view here.
    view2131298437.setOnClickListener(null);
    view2131298437 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
  }
}
