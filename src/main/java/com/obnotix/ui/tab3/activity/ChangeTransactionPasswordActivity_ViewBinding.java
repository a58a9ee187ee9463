/*
 * Binds only the spacer and title of the transaction-password screen, with no click listeners.
 * unbind therefore just clears those two fields, and it throws if they were already cleared.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ChangeTransactionPasswordActivity_ViewBinding implements Unbinder {
  private ChangeTransactionPasswordActivity target;

  @UiThread
  public ChangeTransactionPasswordActivity_ViewBinding(ChangeTransactionPasswordActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeTransactionPasswordActivity_ViewBinding(ChangeTransactionPasswordActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeTransactionPasswordActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
  }
}
