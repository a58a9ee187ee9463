/*
 * Connects an ExtensionAdapter.ViewHold to its row view by assigning the image and two text
 * fields, and clears them on unbind. Each lookup in the constructor throws if its id is missing
 * from the row. unbind may be called only once: it nulls target first, so a repeated call throws
 * IllegalStateException instead of touching a released holder.
 */
package com.obnotix.ui.tab2.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ExtensionAdapter$ViewHold_ViewBinding implements Unbinder {
    private ExtensionAdapter.ViewHold target;

    @UiThread
    public ExtensionAdapter$ViewHold_ViewBinding(ExtensionAdapter.ViewHold target, View source) {
        this.target = target;

        // The views are checked against the given types as they are fetched, so a layout that puts
        // a different widget under one of these ids fails here rather than later.
        target.ivImag = Utils.findRequiredViewAsType(source, R.id.iv_imag, "field 'ivImag'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExtensionAdapter.ViewHold target = this.target;
        // A null target means unbind has already run for this holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImag = null;
        target.tvGoodsName = null;
        target.tv_label = null;
    }
}
