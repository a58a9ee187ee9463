/*
 * Fills the four row views of a Tab1GoodsAdapter.ViewHold from a row view and clears them again.
 * Each lookup goes through Utils.findRequiredViewAsType, which throws with the quoted field name
 * when the id is missing or the view has another type. unbind nulls the holder's fields and the
 * stored target.
 */
package com.obnotix.ui.tab1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class Tab1GoodsAdapter$ViewHold_ViewBinding implements Unbinder {
  private Tab1GoodsAdapter.ViewHold target;

  @UiThread
  public Tab1GoodsAdapter$ViewHold_ViewBinding(Tab1GoodsAdapter.ViewHold target, View source) {
    this.target = target;

    // The order of lookups does not matter; each one reads a separate id from the same source
    // view.
    target.ivImag = Utils.findRequiredViewAsType(source, R.id.iv_imag, "field 'ivImag'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1GoodsAdapter.ViewHold target = this.target;
    // The target is nulled first, so any second unbind fails here rather than clearing the holder
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImag = null;
    target.tvPrice = null;
    target.tvRefund = null;
    target.tvGoodsName = null;
  }
}
