/*
 * Contract for IBaseDialog subclasses: the layout to show and a view setup hook.
 */
package com.obnotix.base.dialog;

import android.support.annotation.LayoutRes;

public interface IDialog {

    @LayoutRes
    int getLayoutResId();

    void initView();

}
