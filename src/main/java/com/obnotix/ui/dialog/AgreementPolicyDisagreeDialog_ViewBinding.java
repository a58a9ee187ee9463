/*
 * Connects the two buttons of AgreementPolicyDisagreeDialog to its onViewClicked method. tv_exit
 * and tv_agree are looked up in the dialog's view tree and given debounced listeners that forward
 * the tapped view. They are kept in fields so unbind can detach them. No dialog fields are
 * assigned, because the dialog declares no bound views.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AgreementPolicyDisagreeDialog_ViewBinding implements Unbinder {
  private AgreementPolicyDisagreeDialog target;

  private View view2131298373;

  private View view2131298331;

  @UiThread
  public AgreementPolicyDisagreeDialog_ViewBinding(AgreementPolicyDisagreeDialog target) {
    // Uses the window's decor view as the search root, so the layout has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementPolicyDisagreeDialog_ViewBinding(final AgreementPolicyDisagreeDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    view2131298373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    view2131298331 = view;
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
    AgreementPolicyDisagreeDialog target = this.target;
    // Guards against a second unbind; the target is cleared first so later calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops taps from reaching the dialog after unbinding.
    view2131298373.setOnClickListener(null);
    view2131298373 = null;
    view2131298331.setOnClickListener(null);
    view2131298331 = null;
  }
}
