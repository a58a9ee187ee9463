/*
 * Plain dialog that sets the given layout with the given theme at construction and does not close
 * when touched outside.
 */
package com.obnotix.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class VersionUpgradeDialog extends Dialog {
    public VersionUpgradeDialog(Context context, int themeResId, int layoutResID) {
        super(context, themeResId);
        setContentView(layoutResID);
        this.layoutResId = layoutResID;
        //点击Dialog外部时是否消失
        setCanceledOnTouchOutside(false);
    }
    private int layoutResId;
}
