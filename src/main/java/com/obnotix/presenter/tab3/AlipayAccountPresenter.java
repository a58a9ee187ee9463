/*
 * Presenter that binds an Alipay account to the user identified by token. authAliapyBind sends
 * ali_account through the DataManager, applies RxUtil's scheduler and common-result transformers,
 * and registers the subscription with addSubscribe.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class AlipayAccountPresenter extends RxPresenter<IContract.IAlipayAccount.View>implements IContract.IAlipayAccount.Presenter {


    private DataManager mDataManager;
    @Inject
    public AlipayAccountPresenter(DataManager dataManager) {
        mDataManager= dataManager;
    }

    @Override
    public void authAliapyBind(String token, String ali_account) {
        // The reply body is not read. On success the view only gets authAliapyBind(); on failure
        // the status and message go to onShowError. In both cases the subscriber first passes
        // itself to removeDisposable with true.
        addSubscribe(mDataManager.authAliapyBind(token, ali_account)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> t) {
                        removeDisposable(true, this);
                        mView.authAliapyBind();
                    }
                }));
    }
}
