/*
 * Links ExtensionActivity's topView to the top_view view of a layout and unlinks it on unbind;
 * each binding instance clears its target only once and cannot be reused after that.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ExtensionActivity_ViewBinding implements Unbinder {
  private ExtensionActivity target;

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind call throw instead of silently
    // clearing the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
  }
}
