/*
 * Looks up the five TextViews of a WithdrawalRecordOneAdapter.ViewHold row by id in the source
 * view and stores them in the holder's fields, then nulls them again on unbind. Each lookup throws
 * if its id is absent or the view is not a TextView, so the row layout must contain all five.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class WithdrawalRecordOneAdapter$ViewHold_ViewBinding implements Unbinder {
  private WithdrawalRecordOneAdapter.ViewHold target;

  @UiThread
  public WithdrawalRecordOneAdapter$ViewHold_ViewBinding(WithdrawalRecordOneAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalRecordOneAdapter.ViewHold target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account = null;
    target.tv_price = null;
    target.tv_time = null;
    target.tv_state = null;
    target.tvRemark = null;
  }
}
