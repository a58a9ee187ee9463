/*
 * Wires one MyPinDouAdapter.ViewHold. The constructor finds four required views in the row and
 * stores them in the holder, and unbind clears them and drops the holder.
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

public class MyPinDouAdapter$ViewHold_ViewBinding implements Unbinder {
  private MyPinDouAdapter.ViewHold target;

  @UiThread
  public MyPinDouAdapter$ViewHold_ViewBinding(MyPinDouAdapter.ViewHold target, View source) {
    this.target = target;

    // The field names differ from the ids: tvType comes from tv_state, and tvNum comes from
    // tv_price.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPinDouAdapter.ViewHold target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvNum = null;
    target.tvTime = null;
    target.ll = null;
  }
}
