/*
 * Connects AccountSecurityActivity to its layout. The constructor looks up each annotated view and
 * stores it in the activity's fields. It then attaches click listeners that all call
 * onViewClicked, keeping each clicked view in a field. unbind reverses both steps, clearing the
 * activity's fields and removing the listeners, and it can succeed only once per binding.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks the binding as already released.
   */
  private AccountSecurityActivity target;

  /**
   * Views that carry click listeners are kept so that unbind can detach them later.
   */
  private View view7f090200;

  private View view7f0905c8;

  private View view7f0905c6;

  private View view7f0905dd;

  private View view7f0905b6;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be attached
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the quoted field or
    // method name appears in the message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNameAuthentication = Utils.findRequiredViewAsType(source, R.id.tvNameAuthentication, "field 'tvNameAuthentication'", TextView.class);
    target.tvZFB = Utils.findRequiredViewAsType(source, R.id.tvZFB, "field 'tvZFB'", TextView.class);
    target.tvMyCard = Utils.findRequiredViewAsType(source, R.id.tvMyCard, "field 'tvMyCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090200 = view;
    // Debouncing listeners ignore a repeat tap that comes before the previous tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNameAuthentication, "method 'onViewClicked'");
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyCard, "method 'onViewClicked'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZFB, "method 'onViewClicked'");
    view7f0905dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePassWord, "method 'onViewClicked'");
    view7f0905b6 = view;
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
    AccountSecurityActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvNameAuthentication = null;
    target.tvZFB = null;
    target.tvMyCard = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer refer to it.
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905dd.setOnClickListener(null);
    view7f0905dd = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
  }
}
