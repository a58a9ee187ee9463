/*
 * Looks up a recharge row's price, status and time views and stores them in its ViewHold. unbind
 * clears them again and may run only once.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

/**
 * Binds the three text views of a recharge record row. Each id is required in
 * item_bank_card_charge_record.
 */
public class BankCardChargeRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private BankCardChargeRecordAdapter.ViewHold target;

  @UiThread
  public BankCardChargeRecordAdapter$ViewHold_ViewBinding(BankCardChargeRecordAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout mismatch
    // fails during binding rather than later in showDatas.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardChargeRecordAdapter.ViewHold target = this.target;
    // target was nulled by the first call, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvState = null;
    target.tvTime = null;
  }
}
