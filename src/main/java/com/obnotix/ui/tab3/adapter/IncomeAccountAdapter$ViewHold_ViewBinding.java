/*
 * Connects the title, amount, time and container fields of an IncomeAccountAdapter.ViewHold to
 * views found by id in a row, and nulls them on unbind.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class IncomeAccountAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The bound holder until unbind; null afterwards.
   */
  private IncomeAccountAdapter.ViewHold target;

  @UiThread
  public IncomeAccountAdapter$ViewHold_ViewBinding(IncomeAccountAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has an
    // unexpected class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeAccountAdapter.ViewHold target = this.target;
    // Unbinding a second time fails here rather than acting on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNum = null;
    target.tvTime = null;
    target.ll = null;
  }
}
