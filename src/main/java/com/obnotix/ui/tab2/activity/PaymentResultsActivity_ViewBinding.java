/*
 * Binds the top spacer, title, payment state and description views of a PaymentResultsActivity. It
 * wires the back, back-home and order views to the activity's single onViewClicked handler. Each
 * click source is kept in its own field so unbind can detach it. unbind nulls the activity fields
 * and the listeners once and throws on a second call.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class PaymentResultsActivity_ViewBinding implements Unbinder {
  private PaymentResultsActivity target;

  /**
   * The back button, back-home and order views follow, each held only so its listener can be
   * removed on unbind.
   */
  private View view2131296768;

  private View view2131298341;

  private View view2131298418;

  @UiThread
  public PaymentResultsActivity_ViewBinding(PaymentResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentResultsActivity_ViewBinding(final PaymentResultsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvPayDescribe = Utils.findRequiredViewAsType(source, R.id.tv_pay_describe, "field 'tvPayDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three listeners call the same handler, which tells the sources apart by getId.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    view2131298341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    view2131298418 = view;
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
    PaymentResultsActivity target = this.target;
    // A null target means unbind already ran, since the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvPayState = null;
    target.tvPayDescribe = null;

    // Listeners are removed before the references are dropped, so none of the views keeps the
    // activity reachable.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131298341.setOnClickListener(null);
    view2131298341 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
  }
}
