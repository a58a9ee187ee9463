/*
 * Finds the fragment's goods grid and refresh layout in an inflated view and assigns them to its
 * fields; unbind sets them back to null. A lookup throws if its id is missing from the view or has
 * the wrong type.
 */
package com.obnotix.ui.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExtensionGoodsFragment_ViewBinding implements Unbinder {
    private ExtensionGoodsFragment target;

    @UiThread
    public ExtensionGoodsFragment_ViewBinding(ExtensionGoodsFragment target, View source) {
        this.target = target;

        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionGoodsFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws; the fragment calls it
        // once per bind, in onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoods = null;
        target.refreshLayout = null;
    }
}
