/*
 * Wires the views of one MyOrderAdapter.ViewHold. The constructor looks up each required view by
 * id in the row and stores it in the holder's matching field, and unbind clears those fields
 * again. The quoted field names are used only in the error raised when a required view is missing
 * or has another type.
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

public class MyOrderAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private MyOrderAdapter.ViewHold target;

  @UiThread
  public MyOrderAdapter$ViewHold_ViewBinding(MyOrderAdapter.ViewHold target, View source) {
    this.target = target;

    // Every lookup must succeed, so the row layout needs all eight ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tv_state_price = Utils.findRequiredViewAsType(source, R.id.tv_state_price, "field 'tv_state_price'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are, so a second unbind call throws
    // IllegalStateException.
    MyOrderAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvState = null;
    target.tv_state_price = null;
    target.ivGoods = null;
    target.tvOriginalPrice = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvPrice = null;
  }
}
