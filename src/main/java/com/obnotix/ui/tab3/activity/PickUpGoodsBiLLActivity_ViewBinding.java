/*
 * Binds the pick-up list screen's header, tab strip and pager views into the activity's fields and
 * routes back-arrow taps to onViewClicked. unbind clears all of them and may run only once.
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

public class PickUpGoodsBiLLActivity_ViewBinding implements Unbinder {
  private PickUpGoodsBiLLActivity target;

  private View ivBackView;

  @UiThread
  public PickUpGoodsBiLLActivity_ViewBinding(PickUpGoodsBiLLActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpGoodsBiLLActivity_ViewBinding(final PickUpGoodsBiLLActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Type-checked lookups throw an exception naming the field if the ID is missing or the view
    // has another class, for example when tab_layout is not a SlidingTabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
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
    PickUpGoodsBiLLActivity target = this.target;
    // A second call throws here, because the first call nulled target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    // Detaching the listener ends the back view's reference to the activity, which is held through
    // the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
