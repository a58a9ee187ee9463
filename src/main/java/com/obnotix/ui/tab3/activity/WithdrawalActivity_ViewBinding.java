/*
 * ButterKnife binding for WithdrawalActivity. The constructor looks up the seven views the
 * activity uses and stores them in its fields, then sends clicks on four views to onViewClicked.
 * It keeps those four views so unbind can detach their listeners. unbind clears every field and
 * listener, and it works only once.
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

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View view2131296768;

  private View view2131297758;

  private View view2131297779;

  private View view2131298339;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // With no root view given, the search runs over the window's decor view, so the content layout
    // has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is not in the
    // layout, so a layout that drops one of these views fails here, at bind time.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    view2131297779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    view2131298339 = view;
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
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind call hits the exception above.
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvAccount = null;
    target.etPrice = null;
    target.tvCurrentPrice = null;
    target.tvNotice = null;

    // Each listener is removed before the reference is dropped, so these views can no longer call
    // into the activity.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
  }
}
