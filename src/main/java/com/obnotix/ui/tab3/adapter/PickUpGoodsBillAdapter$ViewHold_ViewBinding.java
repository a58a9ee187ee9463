/*
 * Looks up and stores the seven views of a PickUpGoodsBillAdapter.ViewHold row, then clears them
 * on unbind. Each lookup searches source by id and casts the view to the field's declared type.
 * unbind must be called at most once, because the cleared target reference is its guard.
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

public class PickUpGoodsBillAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is the signal checked by unbind.
   */
  private PickUpGoodsBillAdapter.ViewHold target;

  @UiThread
  public PickUpGoodsBillAdapter$ViewHold_ViewBinding(PickUpGoodsBillAdapter.ViewHold target,
      View source) {
    this.target = target;

    // The error text quotes the field name when a required id is missing or has an unexpected view
    // type.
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
    PickUpGoodsBillAdapter.ViewHold target = this.target;
    // unbind nulls the reference before the fields, so a repeated call throws here.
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
