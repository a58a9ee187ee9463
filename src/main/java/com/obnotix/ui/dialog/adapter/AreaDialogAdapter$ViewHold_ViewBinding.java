/*
 * Sets a row holder's tvArea from the row view, and clears it again on unbind.
 */
package com.obnotix.ui.dialog.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

/**
 * Binds the area name of one row. The id is required in item_area.
 */
public class AreaDialogAdapter$ViewHold_ViewBinding implements Unbinder {
  private AreaDialogAdapter.ViewHold target;

  @UiThread
  public AreaDialogAdapter$ViewHold_ViewBinding(AreaDialogAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if tv_area is missing or is not a TextView, and names the
    // field in its message.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaDialogAdapter.ViewHold target = this.target;
    // target is cleared after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
  }
}
