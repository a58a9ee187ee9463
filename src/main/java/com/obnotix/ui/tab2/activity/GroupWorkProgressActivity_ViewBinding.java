/*
 * Binds the views of a GroupWorkProgressActivity layout to the activity's fields and routes clicks
 * on the GIF image and the back button to the activity's onViewClicked. The constructor looks up
 * every view and fails fast if an id is missing or has the wrong type. It keeps both clicked views
 * so that unbind can detach their listeners. unbind undoes all of this once; a second call throws.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.obnotix.widget.CustomizedProgressBar;

public class GroupWorkProgressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private GroupWorkProgressActivity target;

  /**
   * Holds the GIF image view so its click listener can be cleared on unbind.
   */
  private View view2131296730;

  /**
   * Holds the back button view for the same listener cleanup.
   */
  private View view2131296719;

  @UiThread
  public GroupWorkProgressActivity_ViewBinding(GroupWorkProgressActivity target) {
    // Uses the window's decor view as the search root, so this constructor only finds the views
    // once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkProgressActivity_ViewBinding(final GroupWorkProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.tvPinTimesTodayTimes = Utils.findRequiredViewAsType(source, R.id.tvPinTimesTodayTimes, "field 'tvPinTimesTodayTimes'", TextView.class);
    target.customizedProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'customizedProgressBar'", CustomizedProgressBar.class);
    target.tvPinTimesYesterdayTimes = Utils.findRequiredViewAsType(source, R.id.tvPinTimesYesterdayTimes, "field 'tvPinTimesYesterdayTimes'", TextView.class);
    target.tvPinDirectPushTodayTimes = Utils.findRequiredViewAsType(source, R.id.tvPinDirectPushTodayTimes, "field 'tvPinDirectPushTodayTimes'", TextView.class);
    target.tvPinDirectPushYesterdayTimes = Utils.findRequiredViewAsType(source, R.id.tvPinDirectPushYesterdayTimes, "field 'tvPinDirectPushYesterdayTimes'", TextView.class);
    target.tvPinPee = Utils.findRequiredViewAsType(source, R.id.tvPinPee, "field 'tvPinPee'", TextView.class);
    target.tvPinSubsidy = Utils.findRequiredViewAsType(source, R.id.tvPinSubsidy, "field 'tvPinSubsidy'", TextView.class);
    target.tvpinPrice = Utils.findRequiredViewAsType(source, R.id.tvpinPrice, "field 'tvpinPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The GIF image is both a field and a click target. It is found once as a plain View, then
    // cast for the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ivGif, "field 'ivGif' and method 'onViewClicked'");
    target.ivGif = Utils.castView(view, R.id.ivGif, "field 'ivGif'", ImageView.class);
    view2131296730 = view;
    // The debouncing listener drops further clicks until the main thread runs its posted re-enable
    // step, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flGif = Utils.findRequiredViewAsType(source, R.id.flGif, "field 'flGif'", FrameLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.frameYuan = Utils.findRequiredViewAsType(source, R.id.frameYuan, "field 'frameYuan'", FrameLayout.class);
    // The back button is only a click target, with no field on the activity. Both listeners share
    // onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296719 = view;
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
    GroupWorkProgressActivity target = this.target;
    // Guards against a second unbind: target is nulled right after this check, so any repeat call
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.tvPinTimesTodayTimes = null;
    target.customizedProgressBar = null;
    target.tvPinTimesYesterdayTimes = null;
    target.tvPinDirectPushTodayTimes = null;
    target.tvPinDirectPushYesterdayTimes = null;
    target.tvPinPee = null;
    target.tvPinSubsidy = null;
    target.tvpinPrice = null;
    target.tvTitle = null;
    target.ivGif = null;
    target.flGif = null;
    target.fl = null;
    target.frameYuan = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // activity through the anonymous listener classes.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
