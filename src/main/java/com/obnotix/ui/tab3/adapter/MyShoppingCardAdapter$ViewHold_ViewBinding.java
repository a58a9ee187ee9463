/*
 * Wires one MyShoppingCardAdapter.ViewHold. The constructor finds tv_state, tv_price, tv_time and
 * ll in the row and stores them in the holder's fields, failing if any is absent or has the wrong
 * type. unbind clears those fields and the stored target.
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

public class MyShoppingCardAdapter$ViewHold_ViewBinding implements Unbinder {
  private MyShoppingCardAdapter.ViewHold target;

  @UiThread
  public MyShoppingCardAdapter$ViewHold_ViewBinding(MyShoppingCardAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared before the fields, a repeated unbind throws IllegalStateException.
    MyShoppingCardAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.ll = null;
  }
}
