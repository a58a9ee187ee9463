/*
 * Assigns FreeExchangeActivity's topView from the layout when constructed and releases it on
 * unbind, so the activity's status-bar setup has a view to use between the two.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class FreeExchangeActivity_ViewBinding implements Unbinder {
  private FreeExchangeActivity target;

  @UiThread
  public FreeExchangeActivity_ViewBinding(FreeExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeExchangeActivity_ViewBinding(FreeExchangeActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredView throws when top_view is missing, so topView is not left null
    // after binding.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
  }
}
