/*
 * Binds ExchangeZoneActivity's status-bar spacer, title, RecyclerView and refresh layout fields to
 * views found by id. It also routes back-button clicks, debounced, to onViewClicked. unbind nulls
 * those four fields and the click listener, and it throws if called a second time.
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

public class ExchangeZoneActivity_ViewBinding implements Unbinder {
    private ExchangeZoneActivity target;

    private View ivBackView;

    @UiThread
    public ExchangeZoneActivity_ViewBinding(ExchangeZoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeZoneActivity_ViewBinding(final ExchangeZoneActivity target, View source) {
        this.target = target;

        // A missing id, or a view that is not of the requested class, throws here with the field
        // named in the message.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeZoneActivity target = this.target;
        // Clearing target before nulling the fields makes this check fail on any repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tvTitle = null;
        target.rvData = null;
        target.refreshLayout = null;

        // Detaching the listener releases the activity reference captured by the back button's
        // anonymous listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
