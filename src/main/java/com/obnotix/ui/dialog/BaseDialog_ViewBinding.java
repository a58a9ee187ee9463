/*
 * Connects BaseDialog to its layout. It binds the content TextView and sends clicks on the cancel
 * and ok views to onViewClicked through debounced listeners. The two click views are held only so
 * unbind can remove their listeners. unbind may run once and throws on a second call.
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

/**
 * Dialog 的 ButterKnife ViewBinding。
 *
 */
public class BaseDialog_ViewBinding implements Unbinder {
  private BaseDialog target;

  private View cancelView;
  private View okView;

  @UiThread
  public BaseDialog_ViewBinding(BaseDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDialog_ViewBinding(final BaseDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if tv_content is missing or is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // Cancel and ok are click targets only, so they are kept here rather than stored on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    okView = view;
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
    BaseDialog target = this.target;
    // Clearing target first marks the binding as released, so a repeat call throws at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
