/*
 * Looks up the row's icon view and its two text views by id in the given source view, stores them
 * on the holder, and clears them again in unbind. The constructor fills the holder's fields at
 * once, and unbind may run only once for a given binding.
 */
package com.obnotix.ui.dialog.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AuthAccountsAdapter$ViewHold_ViewBinding implements Unbinder {
  private AuthAccountsAdapter.ViewHold target;

  @UiThread
  public AuthAccountsAdapter$ViewHold_ViewBinding(AuthAccountsAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_card = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", TextView.class);
    target.tv_binding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tv_binding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthAccountsAdapter.ViewHold target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind call throw
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_type = null;
    target.tv_card = null;
    target.tv_binding = null;
  }
}
