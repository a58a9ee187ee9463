/*
 * Binds MyBankCardActivity's title bar, title text and card number field to its fields. It sends
 * clicks on both the back button and the save button to the activity's one onViewClicked handler,
 * which tells them apart by view id. The constructor does every lookup in the source view. unbind
 * reverses this by nulling the fields and removing both click listeners, and it can succeed just
 * once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  /**
   * The back button view is kept so unbind can detach its listener.
   */
  private View view2131296768;

  /**
   * The save button view is kept for the same reason as the back button.
   */
  private View view2131298460;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout. The field or method
    // description is given in the message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the pending
    // one, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131298460 = view;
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
    MyBankCardActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.etBankCard = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131298460.setOnClickListener(null);
    view2131298460 = null;
  }
}
