/*
 * Finds the personal-information screen's header, avatar and profile text views under a root view
 * and writes them into the activity's package-visible fields. It then wires five tappable views,
 * including the back arrow, to the activity's single onViewClicked handler. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set. unbind reverses every step and may run only once. The click-view fields exist so their
 * listeners can be detached there.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private PersonalInformationActivity target;

  private View ivBackView;
  private View llHeadView;
  private View llNiceNameView;
  private View llSexView;
  private View llBirthDayView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Delegates with the whole window tree as the search root, so every ID below must exist in the
    // layout the activity has already inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the ID is absent. A layout
    // edit that drops one of these views therefore fails at binding time instead of leaving a null
    // field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvNiceName = Utils.findRequiredViewAsType(source, R.id.tvNiceName, "field 'tvNiceName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tvInvitationCode, "field 'tvInvitationCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The local is reused for each clickable view. Copying it into a field is what lets unbind
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // All five listeners pass the tapped view itself, so onViewClicked must tell the rows apart by
    // view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHead, "method 'onViewClicked'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNiceName, "method 'onViewClicked'");
    llNiceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBirthDay, "method 'onViewClicked'");
    llBirthDayView = view;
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
    PersonalInformationActivity target = this.target;
    // The first call set target to null, so a second call throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.iv_head = null;
    target.tvNiceName = null;
    target.tvSex = null;
    target.tvBirthDay = null;
    target.tvInvitationCode = null;
    target.tvName = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llNiceNameView.setOnClickListener(null);
    llNiceNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthDayView.setOnClickListener(null);
    llBirthDayView = null;
  }
}
