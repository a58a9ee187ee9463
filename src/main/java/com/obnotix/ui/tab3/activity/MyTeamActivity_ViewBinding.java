/*
 * Binds MyTeamActivity's layout from the decor view. The title, list, refresh layout and several
 * count text views are assigned to the activity's fields. ivShowPhone and iv_back get debounced
 * listeners that both call onViewClicked. Each view that has a listener is also kept in a field of
 * this class so unbind can remove the listener later. unbind nulls every activity field it set and
 * detaches both listeners; a second call throws.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View ivShowPhoneView;

  /**
   * Holds the view found for iv_back. The activity has no field for it, so this reference is the
   * only way unbind can reach it.
   */
  private View view2131296768;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvLevel1Num = Utils.findRequiredViewAsType(source, R.id.tv_level1_num, "field 'tvLevel1Num'", TextView.class);
    target.tvEffectiveNum = Utils.findRequiredViewAsType(source, R.id.tv_effective_num, "field 'tvEffectiveNum'", TextView.class);
    target.tv_num_3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tv_num_3'", TextView.class);
    target.tv_num_4 = Utils.findRequiredViewAsType(source, R.id.tv_num_4, "field 'tv_num_4'", TextView.class);
    // ivShowPhone is both a field and a click target. It is found once as a plain View and then
    // cast with castView, which fails with a message naming the field if the layout gives that id
    // something other than an ImageView.
    view = Utils.findRequiredView(source, R.id.ivShowPhone, "field 'ivShowPhone' and method 'onViewClicked'");
    target.ivShowPhone = Utils.castView(view, R.id.ivShowPhone, "field 'ivShowPhone'", ImageView.class);
    ivShowPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeamFriend = Utils.findRequiredViewAsType(source, R.id.tvTeamFriend, "field 'tvTeamFriend'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_back is bound only as a click target. The same onViewClicked receives both ivShowPhone
    // and iv_back clicks and must branch on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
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
    MyTeamActivity target = this.target;
    // Guards against a double unbind. target is read into a local and this.target is nulled before
    // the activity's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.rvData = null;
    target.tvLevel1Num = null;
    target.tvEffectiveNum = null;
    target.tv_num_3 = null;
    target.tv_num_4 = null;
    target.ivShowPhone = null;
    target.tvTeamFriend = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    ivShowPhoneView.setOnClickListener(null);
    ivShowPhoneView = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
