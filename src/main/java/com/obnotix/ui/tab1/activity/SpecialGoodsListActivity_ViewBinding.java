/*
 * Connects a SpecialGoodsListActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It also wires debounced click listeners on the two
 * sort labels and the back button, all routed to onViewClicked. The three clickable views are kept
 * here so unbind can detach their listeners and clear every field, after which the binding cannot
 * be reused.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialGoodsListActivity_ViewBinding implements Unbinder {
  private SpecialGoodsListActivity target;

  /**
   * Kept only so unbind can remove the listener set on the tv_low_to_high view; the next two view
   * fields play the same role for tv_high_to_low and iv_back.
   */
  private View view2131298401;

  private View view2131298387;

  private View view2131296768;

  @UiThread
  public SpecialGoodsListActivity_ViewBinding(SpecialGoodsListActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must be
    // set before this runs or the required lookups fail with an error naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialGoodsListActivity_ViewBinding(final SpecialGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is fetched once as a plain View, cast for the field and then reused for the
    // listener, so one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_low_to_high, "field 'tvLowToHigh' and method 'onViewClicked'");
    target.tvLowToHigh = Utils.castView(view, R.id.tv_low_to_high, "field 'tvLowToHigh'", TextView.class);
    view2131298401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_high_to_low, "field 'tvHighToLow' and method 'onViewClicked'");
    target.tvHighToLow = Utils.castView(view, R.id.tv_high_to_low, "field 'tvHighToLow'", TextView.class);
    view2131298387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llRow = Utils.findRequiredViewAsType(source, R.id.llRow, "field 'llRow'", LinearLayout.class);
    // The back button has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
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
    SpecialGoodsListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvLowToHigh = null;
    target.tvHighToLow = null;
    target.rvData = null;
    target.refreshLayout = null;
    target.llRow = null;

    view2131298401.setOnClickListener(null);
    view2131298401 = null;
    view2131298387.setOnClickListener(null);
    view2131298387 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
