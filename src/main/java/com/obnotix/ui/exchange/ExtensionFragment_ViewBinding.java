/*
 * Binds ExtensionFragment's view fields to the views with matching ids inside a root view, and
 * sends ivBack clicks to onViewClicked. unbind reverses this by nulling the fields and removing
 * the click listener. It works once and throws on any later call.
 */
package com.obnotix.ui.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;
import com.youth.banner.Banner;

/**
 * <pre>
 *
 *
 *      会员商品推广
 * </pre>
 */
public class ExtensionFragment_ViewBinding implements Unbinder {
  private ExtensionFragment target;

  /**
   * Holds the ivBack view for unbind, which needs it after the fragment's own field has been
   * nulled.
   */
  private View view2131296719;

  @UiThread
  public ExtensionFragment_ViewBinding(final ExtensionFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw IllegalStateException, with
    // the field name in the message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296719 = view;
    // Debounced, so a tap arriving before the previous one has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tabLayout = null;
    target.tabViewPager = null;
    target.banner = null;
    target.ivBack = null;

    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
