/*
 * Keeps an injected DataManager for a payment-results view but defines no requests; its behaviour
 * is whatever RxPresenter supplies.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class PaymentResultsPresenter extends RxPresenter<IContract.IPaymentResults.View> implements IContract.IPaymentResults.Presenter {

    private DataManager mDataManager;

    @Inject
    public PaymentResultsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
