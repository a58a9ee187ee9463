/*
 * Wires AgreementPolicyDialog's views and clicks. The constructor looks up three text views and an
 * image in the dialog's view tree and stores them in the dialog's fields. It routes clicks on the
 * image, tv_yes and tv_no to the dialog's single onViewClicked method, which tells them apart by
 * view id. The clickable views are kept here so unbind can detach their listeners and null every
 * reference, once.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AgreementPolicyDialog_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value means the bindings were already cleared.
   */
  private AgreementPolicyDialog target;

  /**
   * Keeps the image view so unbind can remove its listener.
   */
  private View view2131296691;

  private View view2131298493;

  private View view2131298413;

  /**
   * Binds against the dialog window's decor view, so the dialog's layout must already be in place
   * or the required lookups throw.
   */
  @UiThread
  public AgreementPolicyDialog_ViewBinding(AgreementPolicyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementPolicyDialog_ViewBinding(final AgreementPolicyDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tvAgree, "field 'tvAgree'", TextView.class);
    // The image is both stored as a field and made clickable, so one lookup serves both; a missing
    // view makes the required lookup throw.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_yes and tv_no only get listeners and no dialog field; all three share the same handler,
    // debounced against rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    view2131298493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    view2131298413 = view;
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
    AgreementPolicyDialog target = this.target;
    // A second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvAgree = null;
    target.image = null;

    // Listeners are removed so the views no longer call back into the dialog after unbinding.
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131298493.setOnClickListener(null);
    view2131298493 = null;
    view2131298413.setOnClickListener(null);
    view2131298413 = null;
  }
}
