/*
 * Connects MySpellGroupActivity's view fields and its click handler to the layout, and undoes that
 * link on request. The constructor looks up each required view in the given root and assigns it to
 * the activity's package-private field. It also attaches debounced listeners that route the three
 * header taps and the back button to onViewClicked. unbind clears every field and listener once; a
 * second call throws.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class MySpellGroupActivity_ViewBinding implements Unbinder {
  private MySpellGroupActivity target;

  /**
   * The views that carry click listeners are kept here so unbind can detach them. iv_back has no
   * field in the activity, so this is the only reference to it.
   */
  private View tvWaitClick;
  private View tvWinClick;
  private View tvFailClick;
  private View ivBackClick;

  @UiThread
  public MySpellGroupActivity_ViewBinding(MySpellGroupActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySpellGroupActivity_ViewBinding(final MySpellGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when an id is missing from the layout. A layout
    // change therefore fails here instead of later as a null view.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llWait = Utils.findRequiredViewAsType(source, R.id.llWait, "field 'llWait'", LinearLayout.class);
    target.llWin = Utils.findRequiredViewAsType(source, R.id.llWin, "field 'llWin'", LinearLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.llFail, "field 'llFail'", LinearLayout.class);
    // tvWait is both a bound field and a click target, so it is looked up once, cast to TextView,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.tvWait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = Utils.castView(view, R.id.tvWait, "field 'tvWait'", TextView.class);
    tvWaitClick = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, shared across all
    // such listeners, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWin, "field 'tvWin' and method 'onViewClicked'");
    target.tvWin = Utils.castView(view, R.id.tvWin, "field 'tvWin'", TextView.class);
    tvWinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFail, "field 'tvFail' and method 'onViewClicked'");
    target.tvFail = Utils.castView(view, R.id.tvFail, "field 'tvFail'", TextView.class);
    tvFailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewWait = Utils.findRequiredView(source, R.id.viewWait, "field 'viewWait'");
    target.viewWin = Utils.findRequiredView(source, R.id.viewWin, "field 'viewWin'");
    target.viewFail = Utils.findRequiredView(source, R.id.viewFail, "field 'viewFail'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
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
    MySpellGroupActivity target = this.target;
    // target is cleared first, so a second unbind sees null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tabViewPager = null;
    target.recyclerView = null;
    target.llWait = null;
    target.llWin = null;
    target.llFail = null;
    target.tvWait = null;
    target.tvWin = null;
    target.tvFail = null;
    target.viewWait = null;
    target.viewWin = null;
    target.viewFail = null;

    // Removes each listener so the views stop holding the anonymous classes that point back to the
    // activity.
    tvWaitClick.setOnClickListener(null);
    tvWaitClick = null;
    tvWinClick.setOnClickListener(null);
    tvWinClick = null;
    tvFailClick.setOnClickListener(null);
    tvFailClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
