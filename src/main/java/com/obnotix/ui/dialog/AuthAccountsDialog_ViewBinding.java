/*
 * Binds AuthAccountsDialog's only view: the constructor finds rv_data in the dialog's decor view
 * and stores it in rvData. unbind clears that field once and throws if called again. No click
 * listeners are attached.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AuthAccountsDialog_ViewBinding implements Unbinder {
  private AuthAccountsDialog target;

  @UiThread
  public AuthAccountsDialog_ViewBinding(AuthAccountsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthAccountsDialog_ViewBinding(AuthAccountsDialog target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthAccountsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so a repeat call hits the guard above.
    this.target = null;

    target.rvData = null;
  }
}
