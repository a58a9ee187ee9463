/*
 * Binds eleven views of ProductSubjectActivity into its fields by id. Clicks on the sales label,
 * the back button and the price area all go to the single onViewClicked, which tells them apart by
 * view id. The three clicked views are kept in fields so that unbind can strip their listeners and
 * then null every reference; unbind works only once. Construction has to follow setContentView,
 * since lookup fails for any missing or wrongly typed view.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductSubjectActivity_ViewBinding implements Unbinder {
  private ProductSubjectActivity target;

  private View view2131296640;

  private View view2131298283;

  private View view2131296768;

  @UiThread
  public ProductSubjectActivity_ViewBinding(ProductSubjectActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSubjectActivity_ViewBinding(final ProductSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The sales label is both a field and a click target, so it is found once, cast to TextView,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSales, "field 'tvSales' and method 'onViewClicked'");
    target.tvSales = Utils.castView(view, R.id.tvSales, "field 'tvSales'", TextView.class);
    view2131298283 = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", FrameLayout.class);
    target.ivArrawUp = Utils.findRequiredViewAsType(source, R.id.ivArrawUp, "field 'ivArrawUp'", ImageView.class);
    target.ivArrawDown = Utils.findRequiredViewAsType(source, R.id.ivArrawDown, "field 'ivArrawDown'", ImageView.class);
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.llScreen, "field 'llScreen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price area is only a click target; its arrows and label are bound separately above.
    view = Utils.findRequiredView(source, R.id.flPrice, "method 'onViewClicked'");
    view2131296640 = view;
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
    ProductSubjectActivity target = this.target;
    // Fails on a second call instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvSales = null;
    target.tvPrice = null;
    target.rvData = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.llSearch = null;
    target.ivArrawUp = null;
    target.ivArrawDown = null;
    target.llScreen = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131298283.setOnClickListener(null);
    view2131298283 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
  }
}
