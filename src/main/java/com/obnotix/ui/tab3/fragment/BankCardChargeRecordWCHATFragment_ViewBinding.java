/*
 * Looks up the list view and refresh layout in the inflated fragment view and stores them in the
 * fragment's fields, then clears both on unbind. The constructor runs on the UI thread, and the
 * source view must contain both ids.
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

public class BankCardChargeRecordWCHATFragment_ViewBinding implements Unbinder {
  private BankCardChargeRecordWCHATFragment target;

  @UiThread
  public BankCardChargeRecordWCHATFragment_ViewBinding(BankCardChargeRecordWCHATFragment target,
      View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardChargeRecordWCHATFragment target = this.target;
    // Unbind works once: it drops the stored target first, so a second call finds null and throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
  }
}
