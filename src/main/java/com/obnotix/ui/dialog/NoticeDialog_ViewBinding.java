/*
 * Connects NoticeDialog to its layout. It binds tvTitle, tvIgnore and ivOk, and sends clicks on
 * the last two to onViewClicked through debounced listeners. The two click views are kept so
 * unbind can remove their listeners. unbind nulls all three fields and throws if it is called a
 * second time.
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
public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View tvIgnoreView;
  private View ivOkView;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvIgnore and ivOk are both fields and click targets. Each is found once, cast to TextView
    // and kept for unbind. A missing id or a wrong type throws IllegalStateException naming the
    // field.
    view = Utils.findRequiredView(source, R.id.tvIgnore, "field 'tvIgnore' and method 'onViewClicked'");
    target.tvIgnore = Utils.castView(view, R.id.tvIgnore, "field 'tvIgnore'", TextView.class);
    tvIgnoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOk, "field 'ivOk' and method 'onViewClicked'");
    // ivOk is bound as a TextView, which matches its field type in NoticeDialog.
    target.ivOk = Utils.castView(view, R.id.ivOk, "field 'ivOk'", TextView.class);
    ivOkView = view;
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
    NoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIgnore = null;
    target.ivOk = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call into the released dialog.
    tvIgnoreView.setOnClickListener(null);
    tvIgnoreView = null;
    ivOkView.setOnClickListener(null);
    ivOkView = null;
  }
}
