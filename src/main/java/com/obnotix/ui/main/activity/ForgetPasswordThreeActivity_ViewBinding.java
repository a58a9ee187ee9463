/*
 * Binds a ForgetPasswordThreeActivity to its views. topView and edPassWord are looked up by id,
 * ivShowPassword is both stored in a field and made clickable, and tv_ok and iv_back only get
 * click listeners. Every click goes through a DebouncingOnClickListener to onViewClicked, which
 * switches on the view id. unbind() may run once; it nulls the activity fields and removes the
 * listener from each of the three held views.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ForgetPasswordThreeActivity_ViewBinding implements Unbinder {
  private ForgetPasswordThreeActivity target;

  private View view2131296757;

  private View view2131298417;

  private View view2131296768;

  @UiThread
  public ForgetPasswordThreeActivity_ViewBinding(ForgetPasswordThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordThreeActivity_ViewBinding(final ForgetPasswordThreeActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.edPassWord = Utils.findRequiredViewAsType(source, R.id.edPassWord, "field 'edPassWord'", EditText.class);
    // One lookup serves both the field and the click binding; castView then checks that the found
    // view is an ImageView and names the field in its error if it is not.
    view = Utils.findRequiredView(source, R.id.ivShowPassword, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.ivShowPassword, "field 'ivShowPassword'", ImageView.class);
    view2131296757 = view;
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
    ForgetPasswordThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means a repeated unbind() throws at the check above rather
    // than touching the views again.
    this.target = null;

    target.topView = null;
    target.edPassWord = null;
    target.ivShowPassword = null;

    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131298417.setOnClickListener(null);
    view2131298417 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
