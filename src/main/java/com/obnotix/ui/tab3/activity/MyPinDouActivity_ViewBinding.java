/*
 * Binds MyPinDouActivity's title bar, title text, balance text, history list and refresh layout to
 * its fields. It also sends back-button clicks to onViewClicked. Every lookup happens in the
 * constructor. unbind nulls all five fields and detaches the back button listener, and it may run
 * successfully just once.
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

public class MyPinDouActivity_ViewBinding implements Unbinder {
  private MyPinDouActivity target;

  /**
   * The back button view is kept so unbind can detach its listener.
   */
  private View view2131296768;

  @UiThread
  public MyPinDouActivity_ViewBinding(MyPinDouActivity target) {
    // Binding searches the window's decor view, so the activity's layout has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPinDouActivity_ViewBinding(final MyPinDouActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if its id is not in the layout, naming the field in the message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPinDou = Utils.findRequiredViewAsType(source, R.id.tv_pin_dou, "field 'tvPinDou'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // The debouncing listener drops extra clicks until the main thread has handled the pending
    // one.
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
    MyPinDouActivity target = this.target;
    // The first unbind cleared target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvPinDou = null;
    target.rvData = null;
    target.refreshLayout = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
