/*
 * Binds the four views of one CouponAdapter.ViewHold row through ButterKnife, and clears them on
 * unbind. Binding fails with a message naming the field if any id is missing from the item layout.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class CouponAdapter$ViewHold_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHold target;

  @UiThread
  public CouponAdapter$ViewHold_ViewBinding(CouponAdapter.ViewHold target, View source) {
    this.target = target;

    // tvTitle is found under the tv_state id and tvNum under tv_price, which matches the BindView
    // annotations in CouponAdapter.ViewHold.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHold target = this.target;
    // target is set to null first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNum = null;
    target.tvTime = null;
    target.ll = null;
  }
}
