/*
 * Binds ApplyJoinGroupActivity's annotated view fields to views looked up by id in a source view,
 * and routes back-button clicks to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source, so it only works after the content view is set. Every lookup is
 * required, and ButterKnife throws if an id is missing or a view has the wrong type. unbind nulls
 * the fields and removes the click listener.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.obnotix.widget.SideIndexBar.SideIndexBar;

public class ApplyJoinGroupActivity_ViewBinding implements Unbinder {
  private ApplyJoinGroupActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131296768;

  @UiThread
  public ApplyJoinGroupActivity_ViewBinding(ApplyJoinGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinGroupActivity_ViewBinding(final ApplyJoinGroupActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.cpOverlay = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'cpOverlay'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sideIndexBar = Utils.findRequiredViewAsType(source, R.id.sideIndexBar, "field 'sideIndexBar'", SideIndexBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // DebouncingOnClickListener ignores a click that arrives before its earlier click has been
    // handled, so a quick double tap calls finish once.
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
    ApplyJoinGroupActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.cpOverlay = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.sideIndexBar = null;
    target.swipeRefreshLayout = null;
    target.fl = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
