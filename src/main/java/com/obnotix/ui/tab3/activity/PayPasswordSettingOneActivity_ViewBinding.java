/*
 * Binds step one's top view, title, tel label, code field and get-code button to the activity.
 * Get-code, back and next get debounced listeners that all call onViewClicked. tv_get_code is both
 * a field, because the countdown writes its text, and a click target, so it is looked up once and
 * cast. The three listener views are kept here for unbind, which nulls the five activity fields,
 * detaches the three listeners and throws if called again.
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

public class PayPasswordSettingOneActivity_ViewBinding implements Unbinder {
  private PayPasswordSettingOneActivity target;

  /**
   * Holds the tv_get_code view that also backs the activity's tvGetCode field, so unbind can
   * detach its listener separately from nulling that field.
   */
  private View viewTvGetCode;

  private View viewIvBack;

  private View viewTvNext;

  @UiThread
  public PayPasswordSettingOneActivity_ViewBinding(PayPasswordSettingOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordSettingOneActivity_ViewBinding(final PayPasswordSettingOneActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup serves both roles. castView fails at bind time if tv_get_code is not a TextView,
    // which the countdown relies on.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_next have no activity fields, so the references kept here are the only
    // handles on them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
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
    PayPasswordSettingOneActivity target = this.target;
    // The first unbind nulls target, so any later call throws before touching fields or listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvTel = null;
    target.etCode = null;
    target.tvGetCode = null;

    // Each listener holds the activity. Detaching all three before dropping the views keeps the
    // views from holding the activity after unbind.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
