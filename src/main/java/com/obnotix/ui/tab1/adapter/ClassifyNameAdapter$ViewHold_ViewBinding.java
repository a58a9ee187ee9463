/*
 * Connects the annotated view fields of ClassifyNameAdapter.ViewHold to the item layout and later
 * clears them. The constructor looks up five views in the source view and assigns them. unbind
 * nulls the same five fields and may run only once.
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

public class ClassifyNameAdapter$ViewHold_ViewBinding implements Unbinder {
  private ClassifyNameAdapter.ViewHold target;

  @UiThread
  public ClassifyNameAdapter$ViewHold_ViewBinding(ClassifyNameAdapter.ViewHold target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not an ImageView. The quoted field
    // name appears in that error message.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyNameAdapter.ViewHold target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the instance no longer refers to the holder.
    this.target = null;

    target.ivGoods = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvRefund = null;
    target.tv_label = null;
  }
}
