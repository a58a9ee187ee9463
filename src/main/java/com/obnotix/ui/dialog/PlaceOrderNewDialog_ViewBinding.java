/*
 * Binds a PlaceOrderNewDialog's views to its fields and sends clicks on five views to the dialog's
 * single onViewClicked handler. Those views are the ll_shopping_card, ll_alipay and ll_wx_pay
 * rows, the pay text and the close icon. The constructor looks up each id under a root view, and
 * Utils throws if a required view is missing or has the wrong type. It keeps each clickable view
 * in a field of its own so that unbind can detach its listener. unbind may run only once, and
 * afterwards every bound field of the dialog is null.
 */
package com.obnotix.ui.dialog;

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

public class PlaceOrderNewDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the flag that shows the bindings are already cleared.
   */
  private PlaceOrderNewDialog target;

  /**
   * Kept only so unbind can remove the click listener again; the other View fields below serve the
   * same purpose.
   */
  private View llShoppingCardView;

  private View llAlipayView;

  private View llWxPayView;

  private View tvPayView;

  private View ivCloseView;

  @UiThread
  public PlaceOrderNewDialog_ViewBinding(PlaceOrderNewDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderNewDialog_ViewBinding(final PlaceOrderNewDialog target, View source) {
    this.target = target;

    View view;
    target.ivShoppingIcon = Utils.findRequiredViewAsType(source, R.id.iv_shopping_icon, "field 'ivShoppingIcon'", ImageView.class);
    target.tvShopping = Utils.findRequiredViewAsType(source, R.id.tv_shopping, "field 'tvShopping'", TextView.class);
    target.ivShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'ivShopping'", ImageView.class);
    // The message names both the field and the handler, so an error for a missing view points to
    // both uses of the id.
    view = Utils.findRequiredView(source, R.id.ll_shopping_card, "field 'llShoppingCard' and method 'onViewClicked'");
    target.llShoppingCard = Utils.castView(view, R.id.ll_shopping_card, "field 'llShoppingCard'", LinearLayout.class);
    llShoppingCardView = view;
    // ButterKnife's debouncing listener ignores a repeated tap until handling of the current tap
    // has been posted back to the main thread, so a quick double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAlipayIcon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_icon, "field 'ivAlipayIcon'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    // The field name and the id differ here; the id decides which view is bound.
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'ivWechat'", ImageView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'll_wx_pay' and method 'onViewClicked'");
    target.ll_wx_pay = Utils.castView(view, R.id.ll_wx_pay, "field 'll_wx_pay'", LinearLayout.class);
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    // The close icon has no field in the dialog; only its listener is bound, and the view is held
    // in ivCloseView.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    PlaceOrderNewDialog target = this.target;
    // A second call throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later call fails at the check above.
    this.target = null;

    target.ivShoppingIcon = null;
    target.tvShopping = null;
    target.ivShopping = null;
    target.llShoppingCard = null;
    target.ivAlipayIcon = null;
    target.ivAlipay = null;
    target.ivWechat = null;
    target.tvAlipay = null;
    target.llAlipay = null;
    target.ll_wx_pay = null;
    target.tvPay = null;
    target.tv_2 = null;

    // Removing the listeners drops the anonymous listeners' references to the dialog, so the views
    // no longer keep the dialog reachable.
    llShoppingCardView.setOnClickListener(null);
    llShoppingCardView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
