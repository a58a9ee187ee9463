/*
 * Connects ChooseCountryDialog to its layout. It binds the close view, the header TextView and the
 * RecyclerView, and sends clicks on the close view to onViewClicked. Only the close view gets a
 * listener, so only that view is kept for unbind. unbind clears the three fields and that
 * listener, and throws if it is called twice.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

/**
 * Dialog 的 ButterKnife ViewBinding。
 *
 */
public class ChooseCountryDialog_ViewBinding implements Unbinder {
  private ChooseCountryDialog target;

  private View ivCloseView;

  @UiThread
  public ChooseCountryDialog_ViewBinding(ChooseCountryDialog target) {
    // Searches for the ids from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCountryDialog_ViewBinding(final ChooseCountryDialog target, View source) {
    this.target = target;

    View view;
    // iv_close is both a field and a click target, so it is found once and then cast to ImageView.
    // A failure throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewCounty = Utils.findRequiredViewAsType(source, R.id.textViewCounty, "field 'textViewCounty'", TextView.class);
    // rv_area must be a RecyclerView, because the dialog sets a layout manager and an adapter on
    // it.
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCountryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.textViewCounty = null;
    target.rvArea = null;

    // Removes the debounced listener so the view no longer calls back into the released dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
