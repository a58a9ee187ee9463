/*
 * Stores the injected DataManager for the transaction-password view but starts no requests; beyond
 * its constructor it relies entirely on RxPresenter.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class ChangeTransactionPasswordPresenter extends RxPresenter<IContract.IChangeTransactionPassword.View> implements IContract.IChangeTransactionPassword.Presenter {


    private DataManager mDataManager;

    @Inject
    public ChangeTransactionPasswordPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }
}
