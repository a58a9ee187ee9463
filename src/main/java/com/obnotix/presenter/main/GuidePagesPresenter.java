/*
 * Stores an injected DataManager for the guide pages view and declares no request methods, so all
 * its other behaviour is inherited from RxPresenter.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class GuidePagesPresenter extends RxPresenter<IContract.IGuidePages.View> implements IContract.IGuidePages.Presenter{


    private DataManager mDataManager;

    @Inject
    public GuidePagesPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
