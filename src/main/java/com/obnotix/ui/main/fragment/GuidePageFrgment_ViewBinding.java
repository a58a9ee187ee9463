/*
 * Binds the two images and the enter text view of GuidePageFrgment, and routes clicks on the text
 * view to onViewClicked. The clicked view is also kept in tvIntoView, so unbind can remove its
 * listener after the fragment's fields are cleared.
 */
package com.obnotix.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class GuidePageFrgment_ViewBinding implements Unbinder {
  private GuidePageFrgment target;

  private View tvIntoView;

  @UiThread
  public GuidePageFrgment_ViewBinding(final GuidePageFrgment target, View source) {
    this.target = target;

    View view;
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // The view is looked up once and reused both for the field cast and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_into, "field 'tvInto' and method 'onViewClicked'");
    target.tvInto = Utils.castView(view, R.id.tv_into, "field 'tvInto'", TextView.class);
    tvIntoView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageFrgment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.ivBottom = null;
    target.tvInto = null;

    // Removes the listener so the view no longer holds the fragment once unbound.
    tvIntoView.setOnClickListener(null);
    tvIntoView = null;
  }
}
