/*
 * Butter Knife binding for AlipayAccountActivity. It looks up the top view, title and account
 * field by id and sends clicks on iv_back and tv_save to onViewClicked through debounced
 * listeners. A missing view throws, with a message naming what needed it. unbind clears the fields
 * and listeners and may run only once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AlipayAccountActivity_ViewBinding implements Unbinder {
  private AlipayAccountActivity target;

  private View ivBackView;

  private View tvSaveView;

  @UiThread
  public AlipayAccountActivity_ViewBinding(AlipayAccountActivity target) {
    // The decor view is used as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayAccountActivity_ViewBinding(final AlipayAccountActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'etAlipayAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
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
    AlipayAccountActivity target = this.target;
    // target is nulled first so that a repeated unbind fails fast rather than acting on released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.etAlipayAccount = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
