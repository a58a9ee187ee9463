/*
 * Wires SexChooseDialog's three clickable rows to its onViewClicked handler and removes that
 * wiring again in unbind. No dialog fields are bound. Each row is looked up under the source view,
 * kept in its own field here, and given a debouncing click listener. unbind may run once: it
 * clears the target and detaches all three listeners.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class SexChooseDialog_ViewBinding implements Unbinder {
  private SexChooseDialog target;

  private View tvManView;

  private View tvWomenView;

  private View cancelTvView;

  @UiThread
  public SexChooseDialog_ViewBinding(SexChooseDialog target) {
    // Looks up views under the window's decor view, which holds the dialog's layout once its
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexChooseDialog_ViewBinding(final SexChooseDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onViewClicked in its message if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tvMan, "method 'onViewClicked'");
    tvManView = view;
    // All three listeners pass the clicked view through unchanged, so onViewClicked tells the rows
    // apart by switching on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWomen, "method 'onViewClicked'");
    tvWomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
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
    SexChooseDialog target = this.target;
    // A second unbind finds target already null and throws, rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvManView.setOnClickListener(null);
    tvManView = null;
    tvWomenView.setOnClickListener(null);
    tvWomenView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
