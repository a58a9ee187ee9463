/*
 * Stores RushBillsFragment's list view and refresh layout, looked up from the fragment's root
 * view, and clears both on unbind, which may run only once.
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

public class RushBillsFragment_ViewBinding implements Unbinder {
  private RushBillsFragment target;

  @UiThread
  public RushBillsFragment_ViewBinding(RushBillsFragment target, View source) {
    this.target = target;

    // Both lookups throw if an id is missing or the view has a different type. The fragment's
    // layout must therefore contain rv_data as a RecyclerView and refresh_layout as a
    // SmartRefreshLayout.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
  }
}
