/*
 * Assigns the four row views of a ProductNewMemberAdapter.ViewHold from a row view and later
 * releases them. The constructor looks up each id in source and stores the view in the matching
 * holder field. unbind nulls those fields and the stored target, so it works only once per
 * binding.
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

public class ProductNewMemberAdapter$ViewHold_ViewBinding implements Unbinder {
  private ProductNewMemberAdapter.ViewHold target;

  @UiThread
  public ProductNewMemberAdapter$ViewHold_ViewBinding(ProductNewMemberAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.ivImag = Utils.findRequiredViewAsType(source, R.id.iv_imag, "field 'ivImag'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductNewMemberAdapter.ViewHold target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImag = null;
    target.tvPrice = null;
    target.tvRefund = null;
    target.tvGoodsName = null;
  }
}
