/*
 * Delays the splash screen's hand-off. jumpToMain starts a one-shot 2000 ms Flowable.timer, passes
 * it through RxUtil's scheduler helper and, when the single tick arrives, calls mView.jumpToMain.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.util.RxUtil;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends RxPresenter<IContract.ISplash.View> implements IContract.ISplash.Presenter {

    private DataManager mDataManager;

    @Inject
    public SplashPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void jumpToMain() {
        // The timer is registered with addSubscribe so the presenter tracks it, and the emitted
        // value is ignored.
        addSubscribe(Flowable.timer(2000, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribe(aLong -> mView.jumpToMain()));
    }

}
