/*
 * Assigns the three row views of a TheCoupleAdapter.ViewHold from a row view and releases them on
 * unbind. Each id is looked up as a required view of the expected class, so a missing or mistyped
 * view throws with the field name. unbind works once, then nulls the fields.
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

public class TheCoupleAdapter$ViewHold_ViewBinding implements Unbinder {
  private TheCoupleAdapter.ViewHold target;

  @UiThread
  public TheCoupleAdapter$ViewHold_ViewBinding(TheCoupleAdapter.ViewHold target, View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheCoupleAdapter.ViewHold target = this.target;
    // Once target is nulled below, any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
  }
}
