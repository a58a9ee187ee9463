/*
 * Binds UpdateVersionDialog's content text view and routes taps on its update button to
 * onViewClicked, then reverses both in unbind. Views are found under the source view. The button
 * is held only here, so that its listener can be removed later.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class UpdateVersionDialog_ViewBinding implements Unbinder {
  private UpdateVersionDialog target;

  private View tvUpdateView;

  @UiThread
  public UpdateVersionDialog_ViewBinding(UpdateVersionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateVersionDialog_ViewBinding(final UpdateVersionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast, and throws if the id is missing or the view
    // is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUpdate, "method 'onViewClicked'");
    tvUpdateView = view;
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
    UpdateVersionDialog target = this.target;
    // Nulling target first means a repeated unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
