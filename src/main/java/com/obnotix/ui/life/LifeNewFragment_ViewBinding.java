/*
 * Connects a LifeNewFragment to its inflated layout. The constructor finds each required view by
 * id and casts it into the matching fragment field. It also gives the six tappable views a
 * debouncing listener that forwards to onViewClicked. References to those six views are kept so
 * that unbind can detach their listeners after it nulls the fragment's view fields. Each instance
 * binds once and unbinds once.
 */
package com.obnotix.ui.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class LifeNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private LifeNewFragment target;

  private View llDirectChargingView;

  private View llCardView;

  private View ivMView;

  private View ivKFCView;

  private View ivAddOilView;

  private View ivPinLeDuoView;

  /**
   * A missing id or a view of the wrong type throws at once, with the quoted field description in
   * the message, so the layout and the fields must agree.
   */
  @UiThread
  public LifeNewFragment_ViewBinding(final LifeNewFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDirectCharging, "field 'llDirectCharging' and method 'onViewClicked'");
    target.llDirectCharging = Utils.castView(view, R.id.llDirectCharging, "field 'llDirectCharging'", LinearLayout.class);
    llDirectChargingView = view;
    // DebouncingOnClickListener drops a click that follows another too closely across all such
    // listeners, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDirectCharging = Utils.findRequiredViewAsType(source, R.id.tvDirectCharging, "field 'tvDirectCharging'", TextView.class);
    target.viewDirectCharging = Utils.findRequiredView(source, R.id.viewDirectCharging, "field 'viewDirectCharging'");
    view = Utils.findRequiredView(source, R.id.llCard, "field 'llCard' and method 'onViewClicked'");
    target.llCard = Utils.castView(view, R.id.llCard, "field 'llCard'", LinearLayout.class);
    llCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'tvCard'", TextView.class);
    target.viewCard = Utils.findRequiredView(source, R.id.viewCard, "field 'viewCard'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These four views fill no field, only the click method; the references kept here are the only
    // way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ivM, "method 'onViewClicked'");
    ivMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivKFC, "method 'onViewClicked'");
    ivKFCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddOil, "method 'onViewClicked'");
    ivAddOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPinLeDuo, "method 'onViewClicked'");
    ivPinLeDuoView = view;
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
    // Clearing target before the field resets makes a repeated unbind fail at once instead of
    // running the resets again.
    LifeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llDirectCharging = null;
    target.tvDirectCharging = null;
    target.viewDirectCharging = null;
    target.llCard = null;
    target.tvCard = null;
    target.viewCard = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    llDirectChargingView.setOnClickListener(null);
    llDirectChargingView = null;
    llCardView.setOnClickListener(null);
    llCardView = null;
    ivMView.setOnClickListener(null);
    ivMView = null;
    ivKFCView.setOnClickListener(null);
    ivKFCView = null;
    ivAddOilView.setOnClickListener(null);
    ivAddOilView = null;
    ivPinLeDuoView.setOnClickListener(null);
    ivPinLeDuoView = null;
  }
}
