/*
 * Binds the material screen's top spacer, title, RecyclerView and SwipeRefreshLayout to the
 * activity's fields, and sends back-button clicks to onViewClicked. Each lookup fails if its id is
 * missing under the source view. unbind releases the fields and listener and may be called only
 * once.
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

public class MaterialCircleActivity_ViewBinding implements Unbinder {
  private MaterialCircleActivity target;

  private View ivBack;

  @UiThread
  public MaterialCircleActivity_ViewBinding(MaterialCircleActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialCircleActivity_ViewBinding(final MaterialCircleActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The back view is stored so unbind can detach its listener later. The string only appears in
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    // Clicks that arrive too soon after an accepted click are dropped, so a double tap finishes
    // the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws above instead of touching fields again.
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
