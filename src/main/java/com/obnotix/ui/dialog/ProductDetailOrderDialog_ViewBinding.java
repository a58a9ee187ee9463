/*
 * Binds a ProductDetailOrderDialog's views to its fields and sends clicks on the reduce, add and
 * confirm views to the dialog's onViewClicked. The constructor looks up each id under a root view,
 * and Utils throws if a required view is missing or has the wrong type. Each clickable view is
 * kept so unbind can detach its listener. unbind may run only once, and afterwards every bound
 * field of the dialog is null.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ProductDetailOrderDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ProductDetailOrderDialog target;

  /**
   * Held only so unbind can remove the listener; the same holds for the other View fields.
   */
  private View tvReduceView;

  private View tvAddView;

  private View tvOkView;

  @UiThread
  public ProductDetailOrderDialog_ViewBinding(ProductDetailOrderDialog target) {
    // The dialog's content must already be set, since its decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailOrderDialog_ViewBinding(final ProductDetailOrderDialog target, View source) {
    this.target = target;

    View view;
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.rvSpecifications = Utils.findRequiredViewAsType(source, R.id.rv_specifications, "field 'rvSpecifications'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    tvReduceView = view;
    // The debouncing listener ignores a repeat tap until the current one's handling has been
    // posted back, so the quantity changes once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    // The confirm view has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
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
    ProductDetailOrderDialog target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.tvColor = null;
    target.rvSpecifications = null;
    target.tvReduce = null;
    target.etNumber = null;
    target.tvAdd = null;
    target.ll_loading = null;

    // Detaching the listeners drops their references to the dialog held by the views.
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
