/*
 * Links the fragment's rvData and refreshLayout fields to views found by id in a given root view,
 * and clears them again on unbind. It keeps the fragment in target between the two calls.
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

public class BankCardChargeRecord1Fragment_ViewBinding implements Unbinder {
  private BankCardChargeRecord1Fragment target;

  @UiThread
  public BankCardChargeRecord1Fragment_ViewBinding(BankCardChargeRecord1Fragment target,
      View source) {
    this.target = target;

    // Fails if the layout has no view with this id or if that view is not a RecyclerView.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardChargeRecord1Fragment target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until it is bound again.
    target.rvData = null;
    target.refreshLayout = null;
  }
}
