/*
 * Binds the six views of one AddressAdapter.ViewHold row from its item view through ButterKnife,
 * and clears them on unbind. Every lookup is required, so an item layout that lacks any of these
 * ids fails at binding time with a message naming the field. No click listeners are attached here,
 * because AddressAdapter sets them itself each time a row is bound.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class AddressAdapter$ViewHold_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHold target;

  @UiThread
  public AddressAdapter$ViewHold_ViewBinding(AddressAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.ViewHold target = this.target;
    // target is set to null before the fields are cleared, so calling unbind a second time throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.ivDefault = null;
    target.ivEdit = null;
    target.tvDelete = null;
  }
}
