/*
 * Gives the web screen a presenter that only holds the injected DataManager and declares no
 * requests of its own.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class WebPresenter extends RxPresenter<IContract.IWeb.View> implements IContract.IWeb.Present {

    private DataManager mDataManager;

    @Inject
    public WebPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }
}
