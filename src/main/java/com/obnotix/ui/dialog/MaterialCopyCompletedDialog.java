/*
 * Shows a fixed layout with no bound views and no callbacks. initView sets the inherited
 * Cancelable and CanceledOutside flags to false and sets alph to 0.0F.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public    class MaterialCopyCompletedDialog extends IBaseDialog {
    private MaterialCopyCompletedDialog materialCopyCompletedDialog;
    public MaterialCopyCompletedDialog(@NonNull Context context) {
        super(context);
    }

    public MaterialCopyCompletedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_material_copy;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
        alph = 0.0F;
    }

}
