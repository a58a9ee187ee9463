/*
 * Holds the injected DataManager and declares no methods of its own, so any behavior it has comes
 * from RxPresenter.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class RechargeResultsPresent extends RxPresenter<IContract.IRechargeResults.View> implements IContract.IRechargeResults.Presenter {
    private DataManager mDataManager;

    @Inject
    public RechargeResultsPresent(DataManager dataManager){
        this.mDataManager = dataManager;
    }

}
