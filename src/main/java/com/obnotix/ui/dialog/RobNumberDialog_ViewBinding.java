/*
 * Connects RobNumberDialog's annotated fields and its OK click to the views of its layout, and
 * undoes that in unbind. The constructor looks up the OK text view, eight radio buttons and the
 * edit text under a source view and stores each in the dialog's package-private fields. It also
 * routes OK clicks through a debouncing listener to onViewClicked. unbind may run once: it nulls
 * those fields and detaches the OK listener.
 */
package com.obnotix.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class RobNumberDialog_ViewBinding implements Unbinder {
  private RobNumberDialog target;

  private View tvOKView;

  @UiThread
  public RobNumberDialog_ViewBinding(RobNumberDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set; otherwise the
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobNumberDialog_ViewBinding(final RobNumberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the given field and method if the id is
    // absent, and castView fails likewise if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'onViewClicked'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", TextView.class);
    tvOKView = view;
    // The debouncing listener ignores a click that arrives right after another has been handled,
    // so a quick double tap on OK does not call ok() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb10 = Utils.findRequiredViewAsType(source, R.id.rb10, "field 'rb10'", RadioButton.class);
    target.rb50 = Utils.findRequiredViewAsType(source, R.id.rb50, "field 'rb50'", RadioButton.class);
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb200, "field 'rb200'", RadioButton.class);
    target.rb500 = Utils.findRequiredViewAsType(source, R.id.rb500, "field 'rb500'", RadioButton.class);
    target.rb1000 = Utils.findRequiredViewAsType(source, R.id.rb1000, "field 'rb1000'", RadioButton.class);
    target.rb2000 = Utils.findRequiredViewAsType(source, R.id.rb2000, "field 'rb2000'", RadioButton.class);
    target.rb3000 = Utils.findRequiredViewAsType(source, R.id.rb3000, "field 'rb3000'", RadioButton.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobNumberDialog target = this.target;
    // Clearing target before anything else makes a second unbind fail fast instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOK = null;
    target.rb10 = null;
    target.rb50 = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb500 = null;
    target.rb1000 = null;
    target.rb2000 = null;
    target.rb3000 = null;
    target.etNum = null;

    // Removing the listener drops the anonymous class's reference to the dialog, so the view no
    // longer keeps the dialog reachable.
    tvOKView.setOnClickListener(null);
    tvOKView = null;
  }
}
