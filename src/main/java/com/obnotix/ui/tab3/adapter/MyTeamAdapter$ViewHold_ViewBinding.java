/*
 * Connects the seven view fields of MyTeamAdapter.ViewHold to views in an inflated item row, and
 * later releases them. The constructor finds each view by id inside source and casts it to the
 * field's type. unbind drops the holder reference and nulls every field, and it can run only once
 * for each instance.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class MyTeamAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. unbind sets it to null, and that null is how a second
   * call knows the bindings are already cleared.
   */
  private MyTeamAdapter.ViewHold target;

  @UiThread
  public MyTeamAdapter$ViewHold_ViewBinding(MyTeamAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not inside source or the view has another type.
    // The quoted field name is used in that error message.
    target.ivImag = Utils.findRequiredViewAsType(source, R.id.iv_imag, "field 'ivImag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.tvInvitationNumbers = Utils.findRequiredViewAsType(source, R.id.tvInvitationNumbers, "field 'tvInvitationNumbers'", TextView.class);
    target.tvToDayPingNumbers = Utils.findRequiredViewAsType(source, R.id.tvToDayPingNumbers, "field 'tvToDayPingNumbers'", TextView.class);
    target.tvTotalPingNumbers = Utils.findRequiredViewAsType(source, R.id.tvTotalPingNumbers, "field 'tvTotalPingNumbers'", TextView.class);
    target.tvTodayTeamContribution = Utils.findRequiredViewAsType(source, R.id.tvTodayTeamContribution, "field 'tvTodayTeamContribution'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamAdapter.ViewHold target = this.target;
    // A repeated unbind finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImag = null;
    target.tvName = null;
    target.ivMember = null;
    target.tvInvitationNumbers = null;
    target.tvToDayPingNumbers = null;
    target.tvTotalPingNumbers = null;
    target.tvTodayTeamContribution = null;
  }
}
