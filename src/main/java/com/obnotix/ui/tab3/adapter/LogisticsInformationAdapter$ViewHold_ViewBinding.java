/*
 * Connects the two connector views and the content and time text fields of a
 * LogisticsInformationAdapter.ViewHold to a row's views, and clears them on unbind.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class LogisticsInformationAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind.
   */
  private LogisticsInformationAdapter.ViewHold target;

  @UiThread
  public LogisticsInformationAdapter$ViewHold_ViewBinding(
      LogisticsInformationAdapter.ViewHold target, View source) {
    this.target = target;

    // The connector lines are fetched as plain View without a type check, because the adapter only
    // changes their visibility.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInformationAdapter.ViewHold target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine1 = null;
    target.viewLine2 = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
