/*
 * Attaches AreaDialog's views. It finds the close button and the province, city and county
 * headers, stores each in the dialog, and routes their clicks to onViewClicked. It then stores the
 * town header and the list without any click listener. The four clickable views are also kept
 * here, so unbind can remove their listeners after nulling the dialog's six view fields.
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

public class AreaDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null marks bindings already cleared.
   */
  private AreaDialog target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296771;

  private View view2131298148;

  private View view2131298146;

  private View view2131298147;

  @UiThread
  public AreaDialog_ViewBinding(AreaDialog target) {
    // Searches from the window's decor view, so the dialog layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaDialog_ViewBinding(final AreaDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and castView fails if the view's type
    // differs from the field's.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296771 = view;
    // The debounced listener forwards the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewProvince, "field 'textViewProvince' and method 'onViewClicked'");
    target.textViewProvince = Utils.castView(view, R.id.textViewProvince, "field 'textViewProvince'", TextView.class);
    view2131298148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCity, "field 'textViewCity' and method 'onViewClicked'");
    target.textViewCity = Utils.castView(view, R.id.textViewCity, "field 'textViewCity'", TextView.class);
    view2131298146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCounty, "field 'textViewCounty' and method 'onViewClicked'");
    target.textViewCounty = Utils.castView(view, R.id.textViewCounty, "field 'textViewCounty'", TextView.class);
    view2131298147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The town header is bound only for text and visibility changes, which is why a tap on it does
    // nothing.
    target.textViewTown = Utils.findRequiredViewAsType(source, R.id.textViewTown, "field 'textViewTown'", TextView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaDialog target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.textViewProvince = null;
    target.textViewCity = null;
    target.textViewCounty = null;
    target.textViewTown = null;
    target.rvArea = null;

    // Detaching listeners keeps taps from reaching a dialog whose fields are already null.
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131298148.setOnClickListener(null);
    view2131298148 = null;
    view2131298146.setOnClickListener(null);
    view2131298146 = null;
    view2131298147.setOnClickListener(null);
    view2131298147 = null;
  }
}
