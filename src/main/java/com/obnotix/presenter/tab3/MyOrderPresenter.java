/*
 * Presenter bound to IContract.IMyOrder.View that holds the injected DataManager and declares no
 * request methods of its own.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class MyOrderPresenter extends RxPresenter<IContract.IMyOrder.View> implements IContract.IMyOrder.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
