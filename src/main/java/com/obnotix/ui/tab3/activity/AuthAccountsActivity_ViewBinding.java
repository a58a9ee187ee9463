/*
 * Binds AuthAccountsActivity's annotated views by id from a source view, and sends clicks on both
 * tvAdd and the back button to onViewClicked. That method tells the two apart by view id. The
 * one-argument constructor looks views up in the window's decor view, so the layout must already
 * be set. A missing or mistyped view throws during lookup. unbind nulls the fields and removes
 * both listeners. A repeat call throws IllegalStateException.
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

public class AuthAccountsActivity_ViewBinding implements Unbinder {
  private AuthAccountsActivity target;

  private View view2131298200;

  private View view2131296768;

  @UiThread
  public AuthAccountsActivity_ViewBinding(AuthAccountsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthAccountsActivity_ViewBinding(final AuthAccountsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvAdd is both a field and a click target, so one lookup serves both and castView checks its
    // type.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view2131298200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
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
    AuthAccountsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails the null check above.
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.recyclerView = null;

    view2131298200.setOnClickListener(null);
    view2131298200 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
