/*
 * Connects a Tab2Fragment to its layout. The constructor looks up each view by id in the given
 * root, stores it in the fragment's matching field, and sends clicks on tv_state and
 * tv_league_rules to onViewClicked. unbind undoes all of this exactly once, nulling every field
 * and detaching both click listeners. A second call throws IllegalStateException.
 */
package com.obnotix.ui.tab2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.bakumon.library.view.BulletinView;

public class Tab2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private Tab2Fragment target;

  /**
   * The two click views are kept here only so unbind can remove their listeners; the fragment
   * itself has no field for tv_league_rules.
   */
  private View view7f0908a4;

  private View view7f09085a;

  @UiThread
  public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTodayGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_today_group_num, "field 'tvTodayGroupNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPushGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_push_group_num, "field 'tvPushGroupNum'", TextView.class);
    target.tvYesterdayGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_group_num, "field 'tvYesterdayGroupNum'", TextView.class);
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'bulletinView'", BulletinView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // tv_state is both a field and a click target, so it is found once, cast separately for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    view7f0908a4 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is handled,
    // so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_league_rules, "method 'onViewClicked'");
    view7f09085a = view;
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
    Tab2Fragment target = this.target;
    // The target is read and cleared first, so only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.tvTitle = null;
    target.tvTodayGroupNum = null;
    target.tvTime = null;
    target.tvPushGroupNum = null;
    target.tvYesterdayGroupNum = null;
    target.bulletinView = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvPeopleNum = null;
    target.tvPrice = null;
    target.tvState = null;
    target.rvGoods = null;
    target.refreshLayout = null;
    target.nsvView = null;

    // Removing the anonymous listeners stops the views from keeping a reference to the fragment
    // after unbinding.
    view7f0908a4.setOnClickListener(null);
    view7f0908a4 = null;
    view7f09085a.setOnClickListener(null);
    view7f09085a = null;
  }
}
