/*
 * Butter Knife binding for GroupReward2Fragment. The constructor finds rv_data and refresh_layout
 * inside the given root view and stores them in the fragment's fields. unbind clears those fields
 * again.
 */
package com.obnotix.ui.tab3.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupReward2Fragment_ViewBinding implements Unbinder {
  private GroupReward2Fragment target;

  @UiThread
  public GroupReward2Fragment_ViewBinding(GroupReward2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReward2Fragment target = this.target;
    // target is nulled after the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
  }
}
