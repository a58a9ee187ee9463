/*
 * Binds the seven view fields of a GroupReward1Adapter.ViewHold to views found by id in a row, and
 * clears them on unbind. The constructor must run before any field is read. unbind nulls the
 * fields and the target, and it may be called only once.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class GroupReward1Adapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The bound holder until unbind; null means already cleared.
   */
  private GroupReward1Adapter.ViewHold target;

  @UiThread
  public GroupReward1Adapter$ViewHold_ViewBinding(GroupReward1Adapter.ViewHold target,
      View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // ll must be a LinearLayout in the row; a view of another class under that id makes the lookup
    // throw.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    // tvTakeGoods and tvName use camel-case resource ids, unlike the snake-case ids above, so the
    // layout must declare exactly these names.
    target.tvTakeGoods = Utils.findRequiredViewAsType(source, R.id.tvTakeGoods, "field 'tvTakeGoods'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReward1Adapter.ViewHold target = this.target;
    // Repeated unbind fails here rather than nulling fields on a holder that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ll = null;
    target.tvReceive = null;
    target.tvTakeGoods = null;
    target.tvName = null;
  }
}
