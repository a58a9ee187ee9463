/*
 * Connects MyShoppingCardNewActivity's bound fields and click handlers to views in its layout. The
 * constructor looks up each required view, casts it, stores it in a field, and sends clicks on
 * tv_time, iv_back, tv_recharge and tv_withdrawal to onViewClicked through debouncing listeners.
 * The clickable views are kept in their own fields so that unbind can clear the activity's view
 * fields, detach those listeners and drop the views.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShoppingCardNewActivity_ViewBinding implements Unbinder {
  private MyShoppingCardNewActivity target;

  /**
   * Kept only so that unbind can remove the click listener that the constructor set on this view.
   */
  private View view2131298491;

  private View view2131296768;

  private View view2131298454;

  private View view2131298475;

  @UiThread
  public MyShoppingCardNewActivity_ViewBinding(MyShoppingCardNewActivity target) {
    // Uses the window's decor view as the root, so every bound id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShoppingCardNewActivity_ViewBinding(final MyShoppingCardNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFrozen = Utils.findRequiredViewAsType(source, R.id.tvFrozen, "field 'tvFrozen'", TextView.class);
    // tv_time is both a bound field and a click source, so one lookup feeds the cast field, the
    // stored view and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131298475 = view;
    // DebouncingOnClickListener ignores rapid repeat taps and passes the tapped view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'tvExperience'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    view2131298454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
    view2131298491 = view;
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
    MyShoppingCardNewActivity target = this.target;
    // Clearing target makes a second unbind fail with this exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvFrozen = null;
    target.tvTime = null;
    target.tvExperience = null;
    target.rvData = null;
    target.refreshLayout = null;

    // Detaches each listener before the field is cleared, so the views no longer hold a reference
    // back to the activity.
    view2131298475.setOnClickListener(null);
    view2131298475 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131298454.setOnClickListener(null);
    view2131298454 = null;
    view2131298491.setOnClickListener(null);
    view2131298491 = null;
  }
}
