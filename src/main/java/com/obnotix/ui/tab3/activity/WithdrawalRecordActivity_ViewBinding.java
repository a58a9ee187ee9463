/*
 * Connects WithdrawalRecordActivity's view fields and click handling to its layout through
 * ButterKnife, and undoes that on unbind. The constructor looks up each required view by id and
 * stores it in the activity. It attaches debouncing click listeners to the two text tabs and the
 * back icon, and all three call the single onViewClicked method. Those three views are also kept
 * here so that unbind can detach their listeners after clearing the activity's fields. Unbind may
 * run only once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalRecordActivity target;

  private View tvZFBView;

  private View tvYhkView;

  private View ivBackView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  @UiThread
  public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalRecordActivity_ViewBinding(final WithdrawalRecordActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup description names both the field and the method, so an exception for a missing
    // id says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tvZFB, "field 'tvZFB' and method 'onViewClicked'");
    target.tvZFB = Utils.castView(view, R.id.tvZFB, "field 'tvZFB'", TextView.class);
    tvZFBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYhk, "field 'tvYhk' and method 'onViewClicked'");
    target.tvYhk = Utils.castView(view, R.id.tvYhk, "field 'tvYhk'", TextView.class);
    tvYhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back icon has no field in the activity and only its listener is bound, so this class
    // holds the only reference needed to detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    WithdrawalRecordActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvZFB = null;
    target.tvYhk = null;
    target.refresh = null;
    target.recyclerView = null;

    // Each listener captures the activity, so the listeners are removed; otherwise the views would
    // keep the activity reachable.
    tvZFBView.setOnClickListener(null);
    tvZFBView = null;
    tvYhkView.setOnClickListener(null);
    tvYhkView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
