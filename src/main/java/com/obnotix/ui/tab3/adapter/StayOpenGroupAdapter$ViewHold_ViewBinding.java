/*
 * Attaches the six views of a StayOpenGroupAdapter.ViewHold row by looking each one up by id in
 * the item view, then detaches them on unbind. The holder reference doubles as the guard that
 * stops unbind from running twice.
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

public class StayOpenGroupAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The null tells later calls that the fields are already cleared.
   */
  private StayOpenGroupAdapter.ViewHold target;

  @UiThread
  public StayOpenGroupAdapter$ViewHold_ViewBinding(StayOpenGroupAdapter.ViewHold target,
      View source) {
    this.target = target;

    // If the layout lacks this id, or the view is not a TextView, findRequiredViewAsType throws.
    // The quoted field name appears in that error.
    target.tvGoodsOrder = Utils.findRequiredViewAsType(source, R.id.tv_goods_order, "field 'tvGoodsOrder'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StayOpenGroupAdapter.ViewHold target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsOrder = null;
    target.tvState = null;
    target.ivGoods = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPrice = null;
  }
}
