/*
 * Binds RushBillsActivity's title, pager, two header layouts with their text and marker views, and
 * three click targets that all forward to onViewClicked(View). tvWait and tvFail are both fields
 * and click targets, so one lookup fills the field and the stored listener view; iv_back has only
 * a listener. unbind() clears nine activity fields, detaches three listeners, and can run only
 * once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class RushBillsActivity_ViewBinding implements Unbinder {
  private RushBillsActivity target;

  /**
   * Click views are held on this binder so unbind() can still reach them after the activity's
   * fields are nulled.
   */
  private View view2131298229;

  private View view2131298307;

  private View view2131296768;

  @UiThread
  public RushBillsActivity_ViewBinding(RushBillsActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBillsActivity_ViewBinding(final RushBillsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.llWait = Utils.findRequiredViewAsType(source, R.id.llWait, "field 'llWait'", LinearLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.llFail, "field 'llFail'", LinearLayout.class);
    // castView checks that the found view is a TextView and otherwise throws IllegalStateException
    // naming tvWait.
    view = Utils.findRequiredView(source, R.id.tvWait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = Utils.castView(view, R.id.tvWait, "field 'tvWait'", TextView.class);
    view2131298307 = view;
    // Debouncing drops a click arriving before an earlier one from any such listener is
    // re-enabled, so two quick header taps yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFail, "field 'tvFail' and method 'onViewClicked'");
    target.tvFail = Utils.castView(view, R.id.tvFail, "field 'tvFail'", TextView.class);
    view2131298229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewWait and viewFail are bound as plain Views with no cast, since setSurrentTab only
    // changes their visibility.
    target.viewWait = Utils.findRequiredView(source, R.id.viewWait, "field 'viewWait'");
    target.viewFail = Utils.findRequiredView(source, R.id.viewFail, "field 'viewFail'");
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
    RushBillsActivity target = this.target;
    // A second call throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tabViewPager = null;
    target.llWait = null;
    target.llFail = null;
    target.tvWait = null;
    target.tvFail = null;
    target.viewWait = null;
    target.viewFail = null;

    // Listeners are removed after the activity's fields are nulled, which works because these view
    // references live on this binder, not on the activity.
    view2131298307.setOnClickListener(null);
    view2131298307 = null;
    view2131298229.setOnClickListener(null);
    view2131298229 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
