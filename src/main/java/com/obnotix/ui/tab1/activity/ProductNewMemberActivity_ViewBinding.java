/*
 * Looks up the views of ProductNewMemberActivity by id and stores them in its fields, and routes
 * back-button clicks to its onViewClicked. Later, unbind clears every reference that was set. The
 * constructor must run after the activity's layout is in place, and unbind may run only once.
 */
package com.obnotix.ui.tab1.activity;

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

public class ProductNewMemberActivity_ViewBinding implements Unbinder {
  private ProductNewMemberActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view2131296768;

  @UiThread
  public ProductNewMemberActivity_ViewBinding(ProductNewMemberActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductNewMemberActivity_ViewBinding(final ProductNewMemberActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button only gets a listener; it is not stored on the target.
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
    ProductNewMemberActivity target = this.target;
    // A second call finds target already null and fails here, instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.rvData = null;
    target.refreshLayout = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
