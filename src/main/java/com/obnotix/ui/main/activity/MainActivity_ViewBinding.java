/*
 * Binds MainActivity's content frame and five clickable rows (shop, life, pin, exchange, my), with
 * their icons and labels, from a root view into the activity's fields. Every click on the five
 * rows goes to the same MainActivity.onViewClicked, which must tell them apart by view id. The
 * constructor looks up each view as required, so it fails at once if an id is missing or has an
 * unexpected type. unbind reverses this exactly once: it nulls the activity fields, then detaches
 * the row listeners through its own saved references, and any later call throws.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * These saved row views outlive the activity's llShop-style fields, so unbind can still remove
   * the listeners after those fields are nulled.
   */
  private View llShopView;

  private View llLifeView;

  private View llPinView;

  private View llExchangeView;

  private View llMyView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source tree, so a layout change
    // that drops one of these ids breaks binding immediately.
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.ivPin = Utils.findRequiredViewAsType(source, R.id.ivPin, "field 'ivPin'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'tvShop'", TextView.class);
    // One lookup serves both the llShop field and the click binding, and castView then checks that
    // the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    // The debouncing listener ignores a click that follows another too closely, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLife = Utils.findRequiredViewAsType(source, R.id.ivLife, "field 'ivLife'", ImageView.class);
    target.tvLife = Utils.findRequiredViewAsType(source, R.id.tvLife, "field 'tvLife'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLife, "field 'llLife' and method 'onViewClicked'");
    target.llLife = Utils.castView(view, R.id.llLife, "field 'llLife'", LinearLayout.class);
    llLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPin, "field 'llPin' and method 'onViewClicked'");
    target.llPin = Utils.castView(view, R.id.llPin, "field 'llPin'", LinearLayout.class);
    llPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivExchange = Utils.findRequiredViewAsType(source, R.id.ivExchange, "field 'ivExchange'", ImageView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llExchange, "field 'llExchange' and method 'onViewClicked'");
    target.llExchange = Utils.castView(view, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
    llExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.ivMy, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tvMy, "field 'tvMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMy, "field 'llMy' and method 'onViewClicked'");
    target.llMy = Utils.castView(view, R.id.llMy, "field 'llMy'", LinearLayout.class);
    llMyView = view;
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
    MainActivity target = this.target;
    // Fails fast on a second unbind instead of nulling already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, and the listeners are detached afterwards through the
    // saved row views below.
    target.contentFrame = null;
    target.ivPin = null;
    target.ivShop = null;
    target.tvShop = null;
    target.llShop = null;
    target.ivLife = null;
    target.tvLife = null;
    target.llLife = null;
    target.tvPin = null;
    target.llPin = null;
    target.ivExchange = null;
    target.tvExchange = null;
    target.llExchange = null;
    target.ivMy = null;
    target.tvMy = null;
    target.llMy = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity,
    // from the view.
    llShopView.setOnClickListener(null);
    llShopView = null;
    llLifeView.setOnClickListener(null);
    llLifeView = null;
    llPinView.setOnClickListener(null);
    llPinView = null;
    llExchangeView.setOnClickListener(null);
    llExchangeView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
  }
}
