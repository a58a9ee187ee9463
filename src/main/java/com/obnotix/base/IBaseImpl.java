/*
 * Hooks a base screen calls while building its view: layout id, pre-content and pre-init steps,
 * view setup with saved state, EventBus use.
 */
package com.obnotix.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;

public interface IBaseImpl {

    @LayoutRes
    int getLayoutResId();

    void beforeSetContentView();

    void beforeInitView();

    void initView(Bundle savedInstanceState);

    /**
     * 是否使用EventBus
     * @return
     */
    boolean isEventBusEnable();

}
