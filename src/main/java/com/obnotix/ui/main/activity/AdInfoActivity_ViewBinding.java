/*
 * Looks up the webView, topView and titleTv views of an AdInfoActivity by id and writes them into
 * its fields; unbind() clears those fields again. Binding from the activity alone searches its
 * window's decor view.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.obnotix.widget.CustomWebView;

public class AdInfoActivity_ViewBinding implements Unbinder {
  private AdInfoActivity target;

  @UiThread
  public AdInfoActivity_ViewBinding(AdInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdInfoActivity_ViewBinding(AdInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the quoted field name when an id is absent, so the layout must
    // contain all three ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomWebView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail on the check above.
    this.target = null;

    target.webView = null;
    target.topView = null;
    target.titleTv = null;
  }
}
