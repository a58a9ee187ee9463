/*
 * Connects PayPasswordSettingTwoActivity to its layout with ButterKnife. The constructor looks up
 * the top spacer, the title and both password fields and stores them in the activity. It then
 * attaches debounced click listeners to the back icon and the OK button, and both listeners call
 * onViewClicked. unbind reverses all of this by clearing the activity's fields and detaching the
 * listeners, and it may run only once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class PayPasswordSettingTwoActivity_ViewBinding implements Unbinder {
  private PayPasswordSettingTwoActivity target;

  /**
   * Kept only so that unbind can detach the listener from the back icon.
   */
  private View viewIvBack;

  private View viewTvOk;

  @UiThread
  public PayPasswordSettingTwoActivity_ViewBinding(PayPasswordSettingTwoActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordSettingTwoActivity_ViewBinding(final PayPasswordSettingTwoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewTvOk = view;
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
    PayPasswordSettingTwoActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.etPassword = null;
    target.etPasswordAgain = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
