/*
 * Attaches a CommodityClassificationActivity's five view fields and its back-arrow click listener
 * to the views in its layout; unbind later clears them. The one-argument constructor searches from
 * the window's decor view, so the content view must already be set. Each lookup throws when its id
 * is missing.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class CommodityClassificationActivity_ViewBinding implements Unbinder {
  private CommodityClassificationActivity target;

  /**
   * Kept only so unbind can remove the back arrow's listener; the activity has no field for this
   * view.
   */
  private View ivBackView;

  @UiThread
  public CommodityClassificationActivity_ViewBinding(CommodityClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityClassificationActivity_ViewBinding(
      final CommodityClassificationActivity target, View source) {
    this.target = target;

    View view;
    // topView is bound as a plain View, so no type check is made for it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.menuRecycleView = Utils.findRequiredViewAsType(source, R.id.menuRecycleView, "field 'menuRecycleView'", RecyclerView.class);
    target.childClassicalRecyclerView = Utils.findRequiredViewAsType(source, R.id.childClassicalRecyclerView, "field 'childClassicalRecyclerView'", RecyclerView.class);
    target.productWithClassicalRecyclerView = Utils.findRequiredViewAsType(source, R.id.productWithClassicalRecyclerView, "field 'productWithClassicalRecyclerView'", RecyclerView.class);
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
    CommodityClassificationActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.menuRecycleView = null;
    target.childClassicalRecyclerView = null;
    target.productWithClassicalRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
