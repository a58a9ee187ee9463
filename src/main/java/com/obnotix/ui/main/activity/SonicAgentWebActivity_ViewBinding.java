/*
 * Extends AdInfoActivity's binding: super binds the parent's fields first, then this class adds a
 * debounced iv_back listener that calls onViewClicked. unbind releases the parent's bindings
 * before detaching the back listener.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class SonicAgentWebActivity_ViewBinding extends AdInfoActivity_ViewBinding {
  private View ivBackView;

  @UiThread
  public SonicAgentWebActivity_ViewBinding(SonicAgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SonicAgentWebActivity_ViewBinding(final SonicAgentWebActivity target, View source) {
    super(target, source);

    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();
    // The parent binding has no reference to ivBackView, so only this class can detach its
    // listener and drop the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
