/*
 * Finds the activity's status-bar spacer, banner and goods grid and assigns them to its fields;
 * unbind sets them back to null.
 */
package com.obnotix.ui.exchange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.youth.banner.Banner;

public class FreeExchangeActivity_ViewBinding implements Unbinder {
    private FreeExchangeActivity target;

    /**
     * Searches the window's decor view, so the activity's content must already be set when this
     * runs.
     */
    @UiThread
    public FreeExchangeActivity_ViewBinding(FreeExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeExchangeActivity_ViewBinding(FreeExchangeActivity target, View source) {
        this.target = target;

        // topView is kept as a plain View, while the banner and the grid are cast to their types;
        // a missing id or a wrong type throws.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeExchangeActivity target = this.target;
        // target is nulled on the first call, so any later unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.banner = null;
        target.recyclerView = null;
    }
}
