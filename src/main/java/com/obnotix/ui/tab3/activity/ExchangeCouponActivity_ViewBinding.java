/*
 * Binds ExchangeCouponActivity's view fields and click handlers to views found under a root view,
 * and undoes that in unbind. The constructor looks up five field views and two clickable views. It
 * keeps the clickable views in fields so unbind can remove their listeners. After unbind the
 * binding holds no references, and a second call throws.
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

public class ExchangeCouponActivity_ViewBinding implements Unbinder {
  private ExchangeCouponActivity target;

  private View view2131296768;

  private View view2131298372;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  @UiThread
  public ExchangeCouponActivity_ViewBinding(ExchangeCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCouponActivity_ViewBinding(final ExchangeCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that quotes the field description if the id is missing from
    // the layout; the AsType form also checks the view's class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExchangeCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_coupon_num, "field 'tvExchangeCouponNum'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button and the exchange-zone view both call the same onViewClicked, which tells
    // them apart by view id. The debouncing listener drops quick repeat clicks before forwarding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_zone, "method 'onViewClicked'");
    view2131298372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw instead of working on
    // fields that are already null.
    ExchangeCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvExchangeCouponNum = null;
    target.rvData = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131298372.setOnClickListener(null);
    view2131298372 = null;
  }
}
