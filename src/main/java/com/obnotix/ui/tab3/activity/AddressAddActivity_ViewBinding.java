/*
 * Butter Knife binding for AddressAddActivity. It finds the activity's views by id, stores them in
 * the activity's fields, and sends clicks on ivDefault, iv_back, ll_address and tv_save to
 * onViewClicked. findRequiredView throws when a view is missing, and its message names the field
 * or method that needed it. The clicked views are also kept here so that unbind can remove their
 * listeners. unbind clears the references on both sides and can run only once.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View ivDefaultView;

  private View ivBackView;

  private View llAddressView;

  private View tvSaveView;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Searches the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.et_postal_code, "field 'etPostalCode'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // ivDefault is both a bound field and a click target. It is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ivDefault, "field 'ivDefault' and method 'onViewClicked'");
    target.ivDefault = Utils.castView(view, R.id.ivDefault, "field 'ivDefault'", ImageView.class);
    ivDefaultView = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AddressAddActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.etName = null;
    target.etTel = null;
    target.etPostalCode = null;
    target.tvArea = null;
    target.etAddress = null;
    target.ivDefault = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    ivDefaultView.setOnClickListener(null);
    ivDefaultView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
