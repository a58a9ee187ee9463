/*
 * Connects IncomeAccountActivity's annotated fields to the views in the given root, and routes
 * clicks on the back icon, right icon and claim button to onViewClicked. The constructor looks up
 * each view by id. The three clickable views are also kept in fields, so unbind can null the
 * activity's fields and remove their click listeners. unbind may run only once; a second call
 * throws.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeAccountActivity_ViewBinding implements Unbinder {
  private IncomeAccountActivity target;

  /**
   * Holds the back-icon view so unbind can remove its listener. The next two fields do the same
   * for the right icon and the claim button.
   */
  private View view2131296768;

  private View view2131296790;

  private View view2131298481;

  @UiThread
  public IncomeAccountActivity_ViewBinding(IncomeAccountActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeAccountActivity_ViewBinding(final IncomeAccountActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296768 = view;
    // The debouncing listener drops a click that closely follows another, which keeps double taps
    // from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvSameDay = Utils.findRequiredViewAsType(source, R.id.tv_same_day, "field 'tvSameDay'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", LinearLayout.class);
    target.tvTotalContribution = Utils.findRequiredViewAsType(source, R.id.tvTotalContribution, "field 'tvTotalContribution'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The claim button has no field; only its view is kept, for its listener.
    view = Utils.findRequiredView(source, R.id.tv_to_shopping_card, "method 'onViewClicked'");
    view2131298481 = view;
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
    IncomeAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.ivRight = null;
    target.tvBalance = null;
    target.tvSameDay = null;
    target.tvYesterday = null;
    target.tvMonth = null;
    target.tvTotal = null;
    target.fl = null;
    target.tvTotalContribution = null;
    target.rvData = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131298481.setOnClickListener(null);
    view2131298481 = null;
  }
}
