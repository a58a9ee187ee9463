/*
 * Binds Tab2NewFragment's views and click handlers to a given root view, and undoes the binding in
 * unbind. The constructor looks up each view by id and casts it into the fragment's fields. Four
 * click targets are kept and routed to onViewClicked. unbind clears those fields and listeners and
 * may run only once.
 */
package com.obnotix.ui.tab2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

import me.bakumon.library.view.BulletinView;

public class Tab2NewFragment_ViewBinding implements Unbinder {
  private Tab2NewFragment target;

  /**
   * The four click targets are kept so unbind can detach their listeners.
   */
  private View view2131296729;

  private View view2131296728;

  private View view2131298266;

  private View view2131297779;

  @UiThread
  public Tab2NewFragment_ViewBinding(final Tab2NewFragment target, View source) {
    this.target = target;

    View view;
    // Each required view must exist in source with the right type, or binding fails at once
    // instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletinView, "field 'bulletinView'", BulletinView.class);
    target.tvStartAndEnd = Utils.findRequiredViewAsType(source, R.id.tvStartAndEnd, "field 'tvStartAndEnd'", TextView.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tvH, "field 'tvH'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tvS, "field 'tvS'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tvPoint1, "field 'tvPoint1'", TextView.class);
    target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tvPoint2, "field 'tvPoint2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivFreeArea, "method 'onViewClicked'");
    view2131296729 = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivExtensionArea, "method 'onViewClicked'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPin, "method 'onViewClicked'");
    view2131298266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    view2131297779 = view;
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
    Tab2NewFragment target = this.target;
    // A second unbind call fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field is touched, so the binding can never run twice for the
    // same fragment.
    this.target = null;

    target.recyclerView = null;
    target.bulletinView = null;
    target.tvStartAndEnd = null;
    target.tvH = null;
    target.tvMin = null;
    target.tvS = null;
    target.fl = null;
    target.tvNotice = null;
    target.tvPoint1 = null;
    target.tvPoint2 = null;
    target.tvTitle = null;

    // Listeners are removed and references dropped, so the views no longer call into the fragment.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131298266.setOnClickListener(null);
    view2131298266 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
  }
}
