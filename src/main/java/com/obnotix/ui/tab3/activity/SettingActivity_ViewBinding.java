/*
 * Binds SettingActivity's views with ButterKnife. It stores the top spacer, the title and the
 * avatar image in the activity. It gives five clickable views debounced listeners that all forward
 * to onViewClicked, where the view id selects the action. Each clickable view is kept in its own
 * field so that unbind, which may run once, can remove the listeners and clear the activity's
 * references.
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

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These five fields exist only so that unbind can detach each listener. They are set in the
   * constructor and nulled in unbind.
   */
  private View viewIvBack;

  private View viewLlPersonalInformation;

  private View viewLlChangePassword;

  private View viewLlCancellation;

  private View viewTvLogout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up from the window's decor view, so this constructor must run after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing, so removing any of these views from
    // activity_setting makes binding fail.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debounced listener skips clicks that arrive before its re-enable message has run on the
    // main thread, so a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPersonalInformation, "method 'onViewClicked'");
    viewLlPersonalInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePassword, "method 'onViewClicked'");
    viewLlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancellation, "method 'onViewClicked'");
    viewLlCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewTvLogout = view;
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
    SettingActivity target = this.target;
    // Calling unbind twice throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.ivHead = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlPersonalInformation.setOnClickListener(null);
    viewLlPersonalInformation = null;
    viewLlChangePassword.setOnClickListener(null);
    viewLlChangePassword = null;
    viewLlCancellation.setOnClickListener(null);
    viewLlCancellation = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
  }
}
