/*
 * Connects the nickname screen to its layout. The constructor stores the spacer, title, clear icon
 * and nickname input into the activity, then routes the clear, back and save taps to onViewClicked
 * through debouncing listeners. The three View fields keep the clickable views so unbind can
 * detach their listeners. unbind throws if called after the bindings are already cleared.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ChangeNiceNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, so a second unbind is detected and rejected.
   */
  private ChangeNiceNameActivity target;

  /**
   * Kept only for listener removal in unbind, as are ivBackView and tvSaveView.
   */
  private View tvClearView;

  private View ivBackView;

  private View tvSaveView;

  @UiThread
  public ChangeNiceNameActivity_ViewBinding(ChangeNiceNameActivity target) {
    // Searches from the window's decor view, so all ids must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNiceNameActivity_ViewBinding(final ChangeNiceNameActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The clear icon is both a field and a click source, so it is looked up once, cast to
    // ImageView for the field, and kept as a View for the listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", ImageView.class);
    tvClearView = view;
    // Rapid repeated taps are collapsed by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
    // Back and save have no activity field. Only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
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
    ChangeNiceNameActivity target = this.target;
    // Fails on a second call instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvClear = null;
    target.etNickName = null;

    // Detaching the listeners releases the anonymous listener objects that capture the activity.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
