/*
 * Connects the three TextViews of PictureChooseDialog to its fields and sends their clicks to
 * onViewClicked; unbind undoes all of this. Every lookup is required and fails when an id is
 * absent, so the constructor must run after the dialog's content is in place. unbind may run only
 * once, because the first call clears target.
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

public class PictureChooseDialog_ViewBinding implements Unbinder {
  private PictureChooseDialog target;

  /**
   * Each of these three fields keeps one clicked view so that unbind can detach its listener.
   */
  private View view2131296530;

  private View view2131297978;

  private View view2131296532;

  @UiThread
  public PictureChooseDialog_ViewBinding(PictureChooseDialog target) {
    // Searches the dialog window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureChooseDialog_ViewBinding(final PictureChooseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.camera_tv, "field 'cameraTv' and method 'onViewClicked'");
    target.cameraTv = Utils.castView(view, R.id.camera_tv, "field 'cameraTv'", TextView.class);
    view2131296530 = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_tv, "field 'photoTv' and method 'onViewClicked'");
    target.photoTv = Utils.castView(view, R.id.photo_tv, "field 'photoTv'", TextView.class);
    view2131297978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131296532 = view;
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
    PictureChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraTv = null;
    target.photoTv = null;
    target.cancelTv = null;

    // Removing the listeners drops the anonymous listeners' hold on target, so the dialog can be
    // freed.
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131297978.setOnClickListener(null);
    view2131297978 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
  }
}
