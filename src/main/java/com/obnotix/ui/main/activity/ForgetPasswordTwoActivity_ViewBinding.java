/*
 * Wires ForgetPasswordTwoActivity to its layout. Four view fields are found in the source view.
 * The tv_get_code, iv_back and tv_ok views each get a DebouncingOnClickListener that forwards to
 * target.onViewClicked. The clicked views are kept in fields so that unbind can remove the
 * listeners, which would otherwise keep hold of the activity through the captured target.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ForgetPasswordTwoActivity_ViewBinding implements Unbinder {
  private ForgetPasswordTwoActivity target;

  private View tvGetCodeView;

  /**
   * view2131296768 keeps the iv_back view and view2131298417 keeps the tv_ok view; neither is a
   * field of the activity.
   */
  private View view2131296768;

  private View view2131298417;

  @UiThread
  public ForgetPasswordTwoActivity_ViewBinding(ForgetPasswordTwoActivity target) {
    // The decor view is the window's root, so this form works only after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordTwoActivity_ViewBinding(final ForgetPasswordTwoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_get_code is looked up once. It serves as the tvGetCode field, after castView checks that
    // it is a TextView, and also as a click source.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view2131298417 = view;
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
    ForgetPasswordTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTel = null;
    target.etCode = null;
    target.tvGetCode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131298417.setOnClickListener(null);
    view2131298417 = null;
  }
}
