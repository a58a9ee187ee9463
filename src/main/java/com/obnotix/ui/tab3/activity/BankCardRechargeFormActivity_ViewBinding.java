/*
 * Connects the bank-card recharge screen to its layout. The two-argument constructor looks up each
 * required view under the given root and stores the display views into the target activity's
 * fields. It also wires seven clickable views to the activity's single onViewClicked handler
 * through debouncing listeners. The View fields here exist only so that unbind can later detach
 * those listeners. unbind clears the activity fields and every listener this class set, and it
 * throws if it is called a second time.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class BankCardRechargeFormActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this class fills. unbind sets it to null, which is how a repeated unbind
   * call is detected.
   */
  private BankCardRechargeFormActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other View fields below do the
   * same for their own clickable views.
   */
  private View tvSerialNumberCopyView;

  private View ivBackView;

  private View tvCardNumberCopyView;

  private View tvCancelView;

  private View tvRechargeView;

  private View tvPayeeCopyView;

  private View tvBankCopyView;

  @UiThread
  public BankCardRechargeFormActivity_ViewBinding(BankCardRechargeFormActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardRechargeFormActivity_ViewBinding(final BankCardRechargeFormActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found. The string names the field in that error
    // message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    // The serial-number copy view is both a field and a click source. It is looked up once as a
    // plain View, cast to TextView for the field, and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.tv_serial_number_copy, "field 'tvSerialNumberCopy' and method 'onViewClicked'");
    target.tvSerialNumberCopy = Utils.castView(view, R.id.tv_serial_number_copy, "field 'tvSerialNumberCopy'", TextView.class);
    tvSerialNumberCopyView = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, and the activity tells them apart by the id
        // of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    // The back, card-number copy, cancel, recharge, payee copy and bank copy views have no field
    // on the activity. Only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_number_copy, "method 'onViewClicked'");
    tvCardNumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayeeCopy, "method 'onViewClicked'");
    tvPayeeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBankCopy, "method 'onViewClicked'");
    tvBankCopyView = view;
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
    BankCardRechargeFormActivity target = this.target;
    // A second call finds target already null and fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvPrice = null;
    target.tvPayee = null;
    target.tvBank = null;
    target.tvCardNumber = null;
    target.tvSerialNumber = null;
    target.tvSerialNumberCopy = null;
    target.llDetails = null;

    // Removing the listeners drops the anonymous listener objects, which capture the target
    // activity, so these views no longer reference it.
    tvSerialNumberCopyView.setOnClickListener(null);
    tvSerialNumberCopyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCardNumberCopyView.setOnClickListener(null);
    tvCardNumberCopyView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvPayeeCopyView.setOnClickListener(null);
    tvPayeeCopyView = null;
    tvBankCopyView.setOnClickListener(null);
    tvBankCopyView = null;
  }
}
