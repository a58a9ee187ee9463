/*
 * Connects a SignActivity to the views of its layout and routes their clicks back to it. The
 * constructor looks up each view by resource id under a root view, stores it in a field of the
 * activity, and, for clickable ones, attaches a listener that calls the activity's single
 * onViewClicked handler. Clickable views are also kept in this object's own fields so unbind can
 * detach their listeners later. The binding must be made after the layout is in place, and unbind
 * clears every activity field and listener once, after which the object cannot be reused.
 */
package com.obnotix.ui.main.activity;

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

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Each of these View fields keeps a clicked view so unbind can remove its listener, including
   * views that the activity does not store in a field of its own.
   */
  private View tvSignedView;

  private View tvSignView;

  private View frameOneDayView;

  private View frameFiveDayView;

  private View frameHalfMonthView;

  private View frameAllMonthView;

  private View ivBackView;

  private View ivPinView;

  private View ivSubCommissionView;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field assignment and a click
    // listener.
    View view;
    // Required lookups throw if the id is absent or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSignDetails = Utils.findRequiredViewAsType(source, R.id.tvSignDetails, "field 'tvSignDetails'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvRewarName = Utils.findRequiredViewAsType(source, R.id.tvRewarName, "field 'tvRewarName'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // Looking the view up once and then casting lets the same View object feed the activity field,
    // the local unbind field and the listener.
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    // Every listener here and below calls the same onViewClicked, so the activity must tell the
    // sources apart, for example by the clicked view's id; the debouncing base drops a repeat
    // click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSigned, "field 'tvSigned' and method 'onViewClicked'");
    target.tvSigned = Utils.castView(view, R.id.tvSigned, "field 'tvSigned'", TextView.class);
    tvSignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These state, container and notice views are only stored on the activity and get no listener.
    target.tvOneDayState = Utils.findRequiredViewAsType(source, R.id.tvOneDayState, "field 'tvOneDayState'", TextView.class);
    target.tvFiveDayState = Utils.findRequiredViewAsType(source, R.id.tvFiveDayState, "field 'tvFiveDayState'", TextView.class);
    target.tvHalfMonthState = Utils.findRequiredViewAsType(source, R.id.tvHalfMonthState, "field 'tvHalfMonthState'", TextView.class);
    target.tvAllMonthState = Utils.findRequiredViewAsType(source, R.id.tvAllMonthState, "field 'tvAllMonthState'", TextView.class);
    target.frameOneDayIn = Utils.findRequiredViewAsType(source, R.id.frameOneDayIn, "field 'frameOneDayIn'", FrameLayout.class);
    target.frameFiveDayIn = Utils.findRequiredViewAsType(source, R.id.frameFiveDayIn, "field 'frameFiveDayIn'", FrameLayout.class);
    target.frameHalfMonthIn = Utils.findRequiredViewAsType(source, R.id.frameHalfMonthIn, "field 'frameHalfMonthIn'", FrameLayout.class);
    target.frameAllMonthIn = Utils.findRequiredViewAsType(source, R.id.frameAllMonthIn, "field 'frameAllMonthIn'", FrameLayout.class);
    target.tvAllMonthNotice = Utils.findRequiredViewAsType(source, R.id.tvAllMonthNotice, "field 'tvAllMonthNotice'", TextView.class);
    target.tvHalfMonthNotice = Utils.findRequiredViewAsType(source, R.id.tvHalfMonthNotice, "field 'tvHalfMonthNotice'", TextView.class);
    target.tvFiveDayNotice = Utils.findRequiredViewAsType(source, R.id.tvFiveDayNotice, "field 'tvFiveDayNotice'", TextView.class);
    target.tvOneDayNotice = Utils.findRequiredViewAsType(source, R.id.tvOneDayNotice, "field 'tvOneDayNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frameOneDay, "field 'frameOneDay' and method 'onViewClicked'");
    target.frameOneDay = Utils.castView(view, R.id.frameOneDay, "field 'frameOneDay'", FrameLayout.class);
    frameOneDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameFiveDay, "field 'frameFiveDay' and method 'onViewClicked'");
    target.frameFiveDay = Utils.castView(view, R.id.frameFiveDay, "field 'frameFiveDay'", FrameLayout.class);
    frameFiveDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameHalfMonth, "field 'frameHalfMonth' and method 'onViewClicked'");
    target.frameHalfMonth = Utils.castView(view, R.id.frameHalfMonth, "field 'frameHalfMonth'", FrameLayout.class);
    frameHalfMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameAllMonth, "field 'frameAllMonth' and method 'onViewClicked'");
    target.frameAllMonth = Utils.castView(view, R.id.frameAllMonth, "field 'frameAllMonth'", FrameLayout.class);
    frameAllMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack, ivPin and ivSubCommission are bound only for their clicks; the activity gets no
    // field for them, so these local fields are the only handles kept.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPin, "method 'onViewClicked'");
    ivPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSubCommission, "method 'onViewClicked'");
    ivSubCommissionView = view;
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
    SignActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of dereferencing
    // null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that even if a later step throws, a repeated call still
    // reports the binding as cleared.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after its layout is discarded.
    target.recyclerView = null;
    target.tvSignDetails = null;
    target.topView = null;
    target.tvRewarName = null;
    target.tvMonth = null;
    target.tvSign = null;
    target.tvSigned = null;
    target.tvOneDayState = null;
    target.tvFiveDayState = null;
    target.tvHalfMonthState = null;
    target.tvAllMonthState = null;
    target.frameOneDayIn = null;
    target.frameFiveDayIn = null;
    target.frameHalfMonthIn = null;
    target.frameAllMonthIn = null;
    target.tvAllMonthNotice = null;
    target.tvHalfMonthNotice = null;
    target.tvFiveDayNotice = null;
    target.tvOneDayNotice = null;
    target.frameOneDay = null;
    target.frameFiveDay = null;
    target.frameHalfMonth = null;
    target.frameAllMonth = null;

    // The anonymous listeners capture the activity, so removing them from the views breaks the
    // view-to-activity reference as well as stopping further onViewClicked calls.
    tvSignedView.setOnClickListener(null);
    tvSignedView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    frameOneDayView.setOnClickListener(null);
    frameOneDayView = null;
    frameFiveDayView.setOnClickListener(null);
    frameFiveDayView = null;
    frameHalfMonthView.setOnClickListener(null);
    frameHalfMonthView = null;
    frameAllMonthView.setOnClickListener(null);
    frameAllMonthView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPinView.setOnClickListener(null);
    ivPinView = null;
    ivSubCommissionView.setOnClickListener(null);
    ivSubCommissionView = null;
  }
}
