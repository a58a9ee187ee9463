/*
 * Binds RechargeResultsActivity's three display views. It attaches debouncing click listeners to
 * tv_shopping_card and tv_continue_to_pay, both forwarding to onViewClicked(View). The two click
 * views are held here so unbind() can detach them. unbind() works once and then leaves the
 * activity's view fields null.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class RechargeResultsActivity_ViewBinding implements Unbinder {
  private RechargeResultsActivity target;

  private View view2131298466;

  private View view2131298362;

  @UiThread
  public RechargeResultsActivity_ViewBinding(RechargeResultsActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeResultsActivity_ViewBinding(final RechargeResultsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes these lookups throw IllegalStateException
    // with the quoted field name.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPayDescribe = Utils.findRequiredViewAsType(source, R.id.tv_pay_describe, "field 'tvPayDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopping_card, "method 'onViewClicked'");
    view2131298466 = view;
    // The debouncing listener ignores a tap arriving before an earlier one has been re-enabled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_to_pay, "method 'onViewClicked'");
    view2131298362 = view;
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
    RechargeResultsActivity target = this.target;
    // A second call throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvState = null;
    target.tvPayDescribe = null;

    // Detaching the listeners releases the activity that each anonymous listener captured.
    view2131298466.setOnClickListener(null);
    view2131298466 = null;
    view2131298362.setOnClickListener(null);
    view2131298362 = null;
  }
}
