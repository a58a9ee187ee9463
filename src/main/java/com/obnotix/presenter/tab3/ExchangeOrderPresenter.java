/*
 * Presenter for the exchange order view; it only stores the DataManager handed in by injection and
 * starts no requests of its own.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class ExchangeOrderPresenter extends RxPresenter<IContract.IExchangeOrder.View> implements IContract.IExchangeOrder.Presenter {

  private DataManager mDataManager;

  @Inject
  public ExchangeOrderPresenter(DataManager dataManager){
    mDataManager = dataManager;

  }

}
