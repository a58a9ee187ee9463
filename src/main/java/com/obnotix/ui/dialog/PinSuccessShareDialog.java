/*
 * Dialog with no behaviour of its own beyond inflating dialog_material_copy. In initView it turns
 * off dismissal by both back press and outside touch, and sets the base alph value to 0.0f.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class PinSuccessShareDialog extends IBaseDialog {

    private PinSuccessShareDialog materialCopyCompletedDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_material_copy;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
        alph = 0.0f;
    }

    public PinSuccessShareDialog(@NonNull Context context) {
        super(context);
    }

    public PinSuccessShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }




}
