/*
 * Assigns PinRewardDialog's title and message TextViews and sends taps on tv_cancel and tv_ok to
 * onViewClicked. The two buttons are kept only to hold their listeners, not as dialog fields.
 * unbind clears both text fields and both listeners, and throws if it is called a second time.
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

public class PinRewardDialog_ViewBinding implements Unbinder {
  private PinRewardDialog target;

  private View view2131298347;

  private View view2131298417;

  @UiThread
  public PinRewardDialog_ViewBinding(PinRewardDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinRewardDialog_ViewBinding(final PinRewardDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
    // This is a required lookup, so a layout without tv_cancel fails here instead of leaving the
    // button silently unwired.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view2131298417 = view;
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
    PinRewardDialog target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;

    view2131298347.setOnClickListener(null);
    view2131298347 = null;
    view2131298417.setOnClickListener(null);
    view2131298417 = null;
  }
}
