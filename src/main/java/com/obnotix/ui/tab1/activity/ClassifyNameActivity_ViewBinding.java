/*
 * Connects ClassifyNameActivity's annotated fields and click handler to its layout. The
 * constructor finds each view in the source view and fails, naming the field or method, when a
 * view is missing or has the wrong type. It attaches debouncing listeners to tvSales, iv_back and
 * flPrice, and all three route to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind works only once: it nulls the fields and detaches the listeners, and
 * a second call throws.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ClassifyNameActivity_ViewBinding implements Unbinder {
  private ClassifyNameActivity target;

  /**
   * Views that carry listeners are kept here so that unbind can detach them; iv_back and flPrice
   * have no field on the activity.
   */
  private View tvSalesView;

  private View ivBackView;

  private View flPriceView;

  @UiThread
  public ClassifyNameActivity_ViewBinding(ClassifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyNameActivity_ViewBinding(final ClassifyNameActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvSales is both a field and a click target, so it is found once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvSales, "field 'tvSales' and method 'onViewClicked'");
    target.tvSales = Utils.castView(view, R.id.tvSales, "field 'tvSales'", TextView.class);
    tvSalesView = view;
    // Debouncing ignores extra clicks that arrive in quick succession, so one tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvData'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivArrawUp = Utils.findRequiredViewAsType(source, R.id.ivArrawUp, "field 'ivArrawUp'", ImageView.class);
    target.ivArrawDown = Utils.findRequiredViewAsType(source, R.id.ivArrawDown, "field 'ivArrawDown'", ImageView.class);
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.llScreen, "field 'llScreen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flPrice, "method 'onViewClicked'");
    flPriceView = view;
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
    ClassifyNameActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvSales = null;
    target.tvPrice = null;
    target.rvData = null;
    target.swipeRefreshLayout = null;
    target.ivArrawUp = null;
    target.ivArrawDown = null;
    target.llScreen = null;

    // Clearing the listeners drops their references to the activity along with the view
    // references.
    tvSalesView.setOnClickListener(null);
    tvSalesView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flPriceView.setOnClickListener(null);
    flPriceView = null;
  }
}
