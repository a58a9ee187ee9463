/*
 * Connects two views of the WithdrawalRecordOneFragment layout to its fields. The constructor
 * looks up the RecyclerView and the SmartRefreshLayout by id and fails with an error if either is
 * absent or of another type. unbind nulls both fields and throws if it is called a second time.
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

public class WithdrawalRecordOneFragment_ViewBinding implements Unbinder {
    private WithdrawalRecordOneFragment target;

    @UiThread
    public WithdrawalRecordOneFragment_ViewBinding(WithdrawalRecordOneFragment target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rtv_msg_tip, "field 'rvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.recyclerViewDay, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalRecordOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind is detected.
        this.target = null;

        target.rvData = null;
        target.refreshLayout = null;

    }
}
