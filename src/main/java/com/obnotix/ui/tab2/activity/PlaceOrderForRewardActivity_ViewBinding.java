/*
 * Binds a PlaceOrderForRewardActivity's eight view fields from a view hierarchy and sends clicks
 * on its back, address and submit views to onViewClicked. unbind clears those fields and detaches
 * the three listeners, and only one unbind per instance succeeds.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class PlaceOrderForRewardActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value means the bindings were already cleared.
   */
  private PlaceOrderForRewardActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131296768;

  private View view2131297759;

  private View view2131298471;

  @UiThread
  public PlaceOrderForRewardActivity_ViewBinding(PlaceOrderForRewardActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderForRewardActivity_ViewBinding(final PlaceOrderForRewardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and the quoted text names the field in the
    // error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserMessage = Utils.findRequiredViewAsType(source, R.id.tv_user_message, "field 'tvUserMessage'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddtessSelect = Utils.findRequiredViewAsType(source, R.id.tv_addtess_select, "field 'tvAddtessSelect'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // Each debounced listener forwards to the single onViewClicked, which branches on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131298471 = view;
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
    PlaceOrderForRewardActivity target = this.target;
    // Repeated unbind calls throw instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvUserMessage = null;
    target.tvAddress = null;
    target.tvAddtessSelect = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.etRemarks = null;

    // Detaching the listeners drops the views' references to the anonymous listeners that captured
    // the target.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131298471.setOnClickListener(null);
    view2131298471 = null;
  }
}
