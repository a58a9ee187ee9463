/*
 * Presenter bound to IContract.IModifyLoginPassword.View that only stores the injected DataManager
 * and adds no request methods beyond what RxPresenter provides.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class ModifyLoginPasswordPresenter extends RxPresenter<IContract.IModifyLoginPassword.View> implements IContract.IModifyLoginPassword.Presenter {

    private DataManager mDataManager;

    @Inject
    public ModifyLoginPasswordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
