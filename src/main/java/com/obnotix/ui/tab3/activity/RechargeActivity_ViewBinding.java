/*
 * Connects RechargeActivity to its layout. Each annotated field is looked up by resource id in a
 * source view and assigned to the activity. Six clickable views are wired to the activity's single
 * onViewClicked(View) handler, which tells them apart by id. The clickable views are also kept in
 * this object's own fields, because unbind() needs them later to detach the listeners. Binding
 * needs the layout already in place, and unbind() may run only once; after it, the activity's
 * bound fields are null.
 */
package com.obnotix.ui.tab3.activity;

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

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Clickable views are stored here, not only on the activity, so unbind() can remove their
   * listeners even when the activity has no field for them.
   */
  private View view2131296768;

  private View view2131297784;

  private View view2131297760;

  private View view2131298458;

  private View view2131298454;

  private View viewBankCard;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in the window
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing. A layout change without a matching id therefore stops the screen from opening
    // rather than leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right_title is both a field and a click target, so one lookup feeds both the cast into
    // tvRightTitle and the stored listener view.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131298458 = view;
    // The debouncing listener drops a click that arrives before an earlier click from any such
    // listener has been re-enabled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivBankCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'ivBankCard'", ImageView.class);
    // The back, alipay, recharge, wechat and bank-card views have no field on the activity; only
    // their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    view2131297760 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "method 'onViewClicked'");
    viewBankCard = view;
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
    RechargeActivity target = this.target;
    // Nulling target first makes a second unbind() call throw instead of touching views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.etPrice = null;
    target.ivAlipay = null;
    target.ivWechat = null;
    target.ivBankCard = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity,
    // which would otherwise stay reachable through the view.
    view2131298458.setOnClickListener(null);
    view2131298458 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131298454.setOnClickListener(null);
    view2131298454 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    viewBankCard.setOnClickListener(null);
    viewBankCard = null;
  }
}
