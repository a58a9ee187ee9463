/*
 * Binds the four text views of a RushBillsAdapter.ViewHold row by id, and nulls them again on
 * unbind. Lookups fail at bind time if the row layout lacks any of these ids.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class RushBillsAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind. A later unbind finds it null and throws.
   */
  private RushBillsAdapter.ViewHold target;

  @UiThread
  public RushBillsAdapter$ViewHold_ViewBinding(RushBillsAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tvJoin, tvReward and tvState use camel-case ids, while tvTime uses tv_time. The layout must
    // declare them the same way.
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tvJoin, "field 'tvJoin'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBillsAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvJoin = null;
    target.tvReward = null;
    target.tvState = null;
  }
}
