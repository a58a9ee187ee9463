/*
 * Connects AuthAccountsTwoDialog to its layout. It looks up the two input fields and the get-code
 * view by id, assigns them to the dialog's fields, and routes clicks on the get-code and next
 * views to onViewClicked. The clicked views are kept only so unbind can detach their listeners.
 * unbind clears everything once and throws if it is called again.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

/**
 * Dialog 的 ButterKnife ViewBinding。
 *
 */
public class AuthAccountsTwoDialog_ViewBinding implements Unbinder {
  private AuthAccountsTwoDialog target;

  private View tvGetCodeView;
  private View tvNextView;

  @UiThread
  public AuthAccountsTwoDialog_ViewBinding(AuthAccountsTwoDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthAccountsTwoDialog_ViewBinding(final AuthAccountsTwoDialog target, View source) {
    this.target = target;

    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    View view;
    // tv_get_code is both a bound field and a click target, so it is found once and then cast. A
    // missing id or a wrong type throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'textView' and method 'onViewClicked'");
    target.textView = Utils.castView(view, R.id.tv_get_code, "field 'textView'", TextView.class);
    tvGetCodeView = view;
    // The debounced listener drops repeated clicks that arrive in quick succession before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    AuthAccountsTwoDialog target = this.target;
    // A second unbind fails here instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.et_code = null;
    target.textView = null;

    // Removing the listeners breaks the link from the views back to the dialog.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
