/*
 * Finds the fragment's recyclerView in its root view when constructed. On unbind it nulls that
 * field and the target reference, so a second unbind throws IllegalStateException.
 */
package com.obnotix.ui.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class LifeCardFragment_ViewBinding implements Unbinder {
  private LifeCardFragment target;

  @UiThread
  public LifeCardFragment_ViewBinding(LifeCardFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerView id, or if the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
