/*
 * Binds ExchangeForFreeFragment's view fields to the views with matching ids inside a root view,
 * and routes ivBack clicks to onViewClicked. The constructor does the binding. unbind undoes it by
 * nulling the fields and detaching the click listener, and it may be called only once per binding.
 */
package com.obnotix.ui.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * <pre>
 *
 *
 *      零元兑换
 * </pre>
 */
public class ExchangeForFreeFragment_ViewBinding implements Unbinder {
  private ExchangeForFreeFragment target;

  /**
   * Keeps the ivBack view so that unbind can remove its click listener after the fragment's field
   * has been cleared.
   */
  private View view2131296719;

  @UiThread
  public ExchangeForFreeFragment_ViewBinding(final ExchangeForFreeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the layout lacks
    // that id or the view has the wrong type.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296719 = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeForFreeFragment target = this.target;
    // Nulling target first makes any later unbind call fail here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvGoods = null;
    target.refreshLayout = null;
    target.banner = null;
    target.ivBack = null;

    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
