/*
 * Connects the goods image, name and price fields of an ExchangeZoneAdapter.ViewHold to views
 * found by id in a row, and nulls them again on unbind.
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

public class ExchangeZoneAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The bound holder; set to null by unbind.
   */
  private ExchangeZoneAdapter.ViewHold target;

  @UiThread
  public ExchangeZoneAdapter$ViewHold_ViewBinding(ExchangeZoneAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Required lookups throw if an id is missing or the view has another class, so the row must
    // declare all three ids.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeZoneAdapter.ViewHold target = this.target;
    // Guards against unbinding the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
  }
}
