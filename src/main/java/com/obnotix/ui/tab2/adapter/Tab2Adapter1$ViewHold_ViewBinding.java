/*
 * Connects a Tab2Adapter1.ViewHold to its row view by assigning an image field and two text
 * fields, and nulls them on unbind. Each lookup throws if its id is missing from the row or has a
 * different widget type. unbind may run only once, because target is cleared before the fields
 * are.
 */
package com.obnotix.ui.tab2.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class Tab2Adapter1$ViewHold_ViewBinding implements Unbinder {
    private Tab2Adapter1.ViewHold target;

    @UiThread
    public Tab2Adapter1$ViewHold_ViewBinding(Tab2Adapter1.ViewHold target, View source) {
        this.target = target;

        // The ids here must match those in item_tab2_1 exactly, because the lookups are required,
        // not optional.
        target.ivImag = Utils.findRequiredViewAsType(source, R.id.iv_imag, "field 'ivImag'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Tab2Adapter1.ViewHold target = this.target;
        // A second unbind finds target already null and fails at this point.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImag = null;
        target.tvGoodsName = null;
        target.tvCoupons = null;
    }
}
