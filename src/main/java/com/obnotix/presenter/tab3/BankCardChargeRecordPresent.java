/*
 * Keeps the injected DataManager for the charge-record view but issues no requests of its own; it
 * only adds the constructor to what RxPresenter supplies.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class BankCardChargeRecordPresent extends RxPresenter<IContract.IBankCardChargeRecord.View> implements IContract.IBankCardChargeRecord.Presenter {


    private DataManager mDataManager;

    @Inject
    public BankCardChargeRecordPresent(DataManager DataManager) {
        this.mDataManager = DataManager;
    }
}
