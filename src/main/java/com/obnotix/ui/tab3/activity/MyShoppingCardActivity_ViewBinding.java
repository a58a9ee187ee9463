/*
 * Looks up the activity's views inside a source view, stores them in its fields, and routes clicks
 * on tv_recharge, tv_time, iv_back and tv_withdrawal to onViewClicked through
 * DebouncingOnClickListener. The four clicked views are also kept in this object's own fields, so
 * unbind can detach their listeners later. unbind clears everything and may run only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShoppingCardActivity_ViewBinding implements Unbinder {
    private MyShoppingCardActivity target;

    /**
     * Each of the four view fields holds one clickable view, assigned below in the order
     * tv_recharge, tv_time, iv_back, tv_withdrawal, and is kept only so unbind can remove its
     * listener.
     */
    private View view7f090896;

    private View view7f0908ab;

    private View view7f090200;

    private View view7f0908bb;

    @UiThread
    public MyShoppingCardActivity_ViewBinding(MyShoppingCardActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyShoppingCardActivity_ViewBinding(final MyShoppingCardActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field or method in the error raised when a required view is
        // missing from the layout.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvFrozen = Utils.findRequiredViewAsType(source, R.id.tvFrozen, "field 'tvFrozen'", TextView.class);
        // tv_recharge is fetched once as a plain View, so the same instance serves both the field
        // cast and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        view7f090896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f0908ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'tvExperience'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // iv_back and tv_withdrawal have no fields in the activity; only their click listeners are
        // bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
        view7f0908bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShoppingCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call hits the guard above.
        this.target = null;

        target.topView = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvFrozen = null;
        target.tvRecharge = null;
        target.tvTime = null;
        target.tvExperience = null;
        target.rvData = null;
        target.refreshLayout = null;

        // Removing the listeners drops their references to target, and the view fields are then
        // cleared as well.
        view7f090896.setOnClickListener(null);
        view7f090896 = null;
        view7f0908ab.setOnClickListener(null);
        view7f0908ab = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
        view7f0908bb.setOnClickListener(null);
        view7f0908bb = null;
    }
}
