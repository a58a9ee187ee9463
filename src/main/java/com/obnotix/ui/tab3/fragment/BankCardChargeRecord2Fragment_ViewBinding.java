/*
 * Fills the pay-recharge fragment's rvData and refreshLayout fields from views found by id in a
 * given root view, and sets them back to null on unbind. The fragment is held in target in
 * between.
 */
package com.obnotix.ui.tab3.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCardChargeRecord2Fragment_ViewBinding implements Unbinder {
  private BankCardChargeRecord2Fragment target;

  @UiThread
  public BankCardChargeRecord2Fragment_ViewBinding(BankCardChargeRecord2Fragment target,
      View source) {
    this.target = target;

    // Fails if the id is missing from the layout or belongs to a view of another type.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardChargeRecord2Fragment target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields stay null until it is bound again.
    target.rvData = null;
    target.refreshLayout = null;
  }
}
