/*
 * Binds NoviceCourseActivity's topView and tvTitle from the decor view. It attaches a debounced
 * listener on iv_back that calls onViewClicked, and keeps that view here because the activity has
 * no field for it. unbind nulls both activity fields, detaches the listener and throws if called a
 * second time.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class NoviceCourseActivity_ViewBinding implements Unbinder {
  private NoviceCourseActivity target;

  private View viewIvBack;

  @UiThread
  public NoviceCourseActivity_ViewBinding(NoviceCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceCourseActivity_ViewBinding(final NoviceCourseActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is looked up only to attach the click listener. A layout without that id fails here
    // at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    NoviceCourseActivity target = this.target;
    // target is nulled on the first unbind, so any later call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;

    // The listener captures the activity. Detaching it before dropping viewIvBack keeps the view
    // from holding the activity after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
