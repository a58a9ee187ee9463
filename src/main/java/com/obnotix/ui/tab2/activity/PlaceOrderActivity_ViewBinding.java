/*
 * Binds a PlaceOrderActivity's views from a view hierarchy into its fields and sends clicks on
 * three views to its onViewClicked method. The constructor looks up each view and stores it on the
 * target. It also keeps the three clickable views so that unbind can take their listeners off
 * again. unbind works in reverse: it clears the target's fields and detaches the listeners. It can
 * succeed only once per binding instance.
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

public class PlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private PlaceOrderActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners; the field
   * names are used as they stand.
   */
  private View view2131296768;

  private View view2131297759;

  private View view2131298471;

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source; the quoted text names the
    // field in that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserMessage = Utils.findRequiredViewAsType(source, R.id.tv_user_message, "field 'tvUserMessage'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddtessSelect = Utils.findRequiredViewAsType(source, R.id.tv_addtess_select, "field 'tvAddtessSelect'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvPinDou = Utils.findRequiredViewAsType(source, R.id.tv_pin_dou, "field 'tvPinDou'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    // All three click targets call the same onViewClicked, which has to tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // A debouncing listener drops a click that arrives before its debounce resets, so rapid double
    // taps do not reach onViewClicked twice.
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
    PlaceOrderActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvUserMessage = null;
    target.tvAddress = null;
    target.tvAddtessSelect = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvNum = null;
    target.etRemarks = null;
    target.tvDou = null;
    target.tvPaymentAmount = null;
    target.tvPinDou = null;
    target.freight = null;

    // Removing the listener stops the view from holding the anonymous listener, which captured the
    // target.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131298471.setOnClickListener(null);
    view2131298471 = null;
  }
}
