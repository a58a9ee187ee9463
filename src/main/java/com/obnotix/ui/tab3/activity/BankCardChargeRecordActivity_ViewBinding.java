/*
 * Connects BankCardChargeRecordActivity's four bound fields and its back-button click to views
 * found under a root, which defaults to the window's decor view. Only the back button gets a
 * listener, a debouncing one that forwards to onViewClicked. Its view is kept so that unbind can
 * remove the listener. unbind nulls every bound field and may run only once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;

public class BankCardChargeRecordActivity_ViewBinding implements Unbinder {
  private BankCardChargeRecordActivity target;

  private View view2131296768;

  @UiThread
  public BankCardChargeRecordActivity_ViewBinding(BankCardChargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardChargeRecordActivity_ViewBinding(final BankCardChargeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Typed lookups cast the found view to SlidingTabLayout and ViewPager, and they fail with the
    // quoted field name if the id is missing or the type differs.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap on back calls onViewClicked once.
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
    BankCardChargeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
