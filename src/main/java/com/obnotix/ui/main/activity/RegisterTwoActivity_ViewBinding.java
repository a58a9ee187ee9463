/*
 * Binds RegisterTwoActivity's top view, phone label, password field, visibility checkbox and
 * invitation code field from a root view. It routes clicks on the next text and the customer
 * service icon to onViewClicked, which branches on view id. Neither click view is stored in the
 * activity. Instead they are kept here so unbind can detach their listeners after nulling the five
 * activity fields. A second unbind throws.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class RegisterTwoActivity_ViewBinding implements Unbinder {
  private RegisterTwoActivity target;

  private View tvNextView;

  private View ivCustomerServiceView;

  @UiThread
  public RegisterTwoActivity_ViewBinding(RegisterTwoActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterTwoActivity_ViewBinding(final RegisterTwoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from the layout, so binding fails before initView
    // can use these fields.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbPassword = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cbPassword'", CheckBox.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    // A view bound for its click only; the saved reference below is the only handle unbind has on
    // it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCustomerService, "method 'onViewClicked'");
    ivCustomerServiceView = view;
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
    RegisterTwoActivity target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTel = null;
    target.etPassword = null;
    target.cbPassword = null;
    target.etInvitationCode = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
  }
}
