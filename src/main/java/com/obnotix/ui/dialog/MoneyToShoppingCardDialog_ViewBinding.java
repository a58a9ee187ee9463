/*
 * Connects MoneyToShoppingCardDialog to its layout. It binds the amount EditText and attaches
 * debounced click listeners to the close, all, cancel and ok views, each of which calls
 * onViewClicked. The four click views are kept only so unbind can remove their listeners. unbind
 * nulls the EditText field and each listener once, and throws IllegalStateException if it is
 * called again.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

/**
 * Dialog 的 ButterKnife ViewBinding。
 *
 */
public class MoneyToShoppingCardDialog_ViewBinding implements Unbinder {
  private MoneyToShoppingCardDialog target;

  private View closeView;
  private View allView;
  private View cancelView;
  private View okView;

  @UiThread
  public MoneyToShoppingCardDialog_ViewBinding(MoneyToShoppingCardDialog target) {
    // Uses the dialog window's decor view as the search root, so the layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyToShoppingCardDialog_ViewBinding(final MoneyToShoppingCardDialog target, View source
  ) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming etPrice if et_price is missing or is not an EditText.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // Each click target is fetched with findRequiredView, which throws if the id is absent from
    // the layout, and then gets its own debounced listener. The four views all route to the same
    // method, so the order of these steps does not change behaviour.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    okView = view;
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
    MoneyToShoppingCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, so the check above catches a repeat call.
    this.target = null;

    target.etPrice = null;

    closeView.setOnClickListener(null);
    closeView = null;
    allView.setOnClickListener(null);
    allView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
