/*
 * Binds TaskActivity's status bar placeholder and its two task lists by id, and attaches a
 * debounced click listener to the back button that calls onViewClicked. unbind reverses this by
 * clearing the fields and detaching that listener, and a second unbind throws.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  /**
   * Held only so unbind can remove the back button's listener, since the activity keeps no field
   * for that view.
   */
  private View view2131296768;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.recyclerViewNew = Utils.findRequiredViewAsType(source, R.id.recyclerViewNew, "field 'recyclerViewNew'", RecyclerView.class);
    target.recyclerViewDay = Utils.findRequiredViewAsType(source, R.id.recyclerViewDay, "field 'recyclerViewDay'", RecyclerView.class);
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
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerViewNew = null;
    target.recyclerViewDay = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
