/*
 * Connects the seven view fields of an ExchangeOrderGoodsAdapter.ViewHold to child views of a row,
 * and later clears them. The constructor looks up each view by resource id inside source and casts
 * it to the field's type. unbind nulls every field and the stored target, so each binding can be
 * unbound only once.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ExchangeOrderGoodsAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private ExchangeOrderGoodsAdapter.ViewHold target;

  @UiThread
  public ExchangeOrderGoodsAdapter$ViewHold_ViewBinding(ExchangeOrderGoodsAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if source lacks the id or the view has the
    // wrong class, so the row layout must contain all seven ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeOrderGoodsAdapter.ViewHold target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvState = null;
    target.ivGoods = null;
    target.tvName = null;
    target.tvCoupons = null;
    target.tvNum = null;
    target.tvActualPayment = null;
  }
}
