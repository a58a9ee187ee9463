/*
 * Binds the activity's viewPager and releases it on unbind. The one-argument constructor uses the
 * window's decor view as the root to search.
 */
package com.obnotix.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class GuidePagesActivity_ViewBinding implements Unbinder {
  private GuidePagesActivity target;

  @UiThread
  public GuidePagesActivity_ViewBinding(GuidePagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePagesActivity_ViewBinding(GuidePagesActivity target, View source) {
    this.target = target;

    // A layout without view_pager, or with a view under that id that is not a ViewPager, makes
    // this throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind fails the check above.
    this.target = null;

    target.viewPager = null;
  }
}
