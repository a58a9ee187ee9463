/*
 * Presenter that asks the DataManager for withdrawal-authorization info under a token and hands
 * the result to its view. authWithdrawalsInfo builds one Rx request and passes it through RxUtil's
 * scheduler and common-result transformers. It registers the subscription with addSubscribe, then
 * reports to mView, the view field inherited from RxPresenter, either the response's data or the
 * failure status and message.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class AccountSecurityPresenter extends RxPresenter<IContract.IAccountSecurity.View>implements IContract.IAccountSecurity.Presenter{

    private DataManager mDataManager;

    @Inject
    public AccountSecurityPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void authWithdrawalsInfo(String token) {
        addSubscribe(mDataManager.authWithdrawalsInfo(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AuthWithdrawalsInfoBean>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        // On both the failure and the success path, the subscriber passes itself
                        // to removeDisposable with true before it touches the view.
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<AuthWithdrawalsInfoBean> t) {
                        removeDisposable(true, this);
                        mView.authWithdrawalsInfo(t.data);
                    }
                }));
    }
}
