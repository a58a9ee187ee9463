/*
 * Looks up the attribute label and the TagFlowLayout of a specification row by id in the source
 * view, stores them on the holder, and clears them in unbind. unbind may run only once for a given
 * binding.
 */
package com.obnotix.ui.dialog.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SpecificationsAdapter$ViewHold_ViewBinding implements Unbinder {
  private SpecificationsAdapter.ViewHold target;

  @UiThread
  public SpecificationsAdapter$ViewHold_ViewBinding(SpecificationsAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationsAdapter.ViewHold target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind fail with
    // IllegalStateException rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClass = null;
    target.flowlayout = null;
  }
}
