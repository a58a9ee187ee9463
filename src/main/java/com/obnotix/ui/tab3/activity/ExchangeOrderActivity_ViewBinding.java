/*
 * Binds ExchangeOrderActivity's four view fields and its back-button click to views found under a
 * root view, and releases them in unbind. Only the back button gets a listener, which is kept in a
 * field so unbind can remove it. Unbind can run once; a second call throws.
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

public class ExchangeOrderActivity_ViewBinding implements Unbinder {
  private ExchangeOrderActivity target;

  private View view2131296768;

  @UiThread
  public ExchangeOrderActivity_ViewBinding(ExchangeOrderActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeOrderActivity_ViewBinding(final ExchangeOrderActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing, these lookups throw with the quoted field description; the AsType form
    // also checks the view's class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // The debouncing listener drops quick repeat clicks, then forwards the click to onViewClicked,
    // which handles it by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeOrderActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails at once.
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
