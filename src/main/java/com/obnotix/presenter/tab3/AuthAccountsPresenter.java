/*
 * Presenter that lists the accounts bound to a user and unbinds a bank account. Both methods send
 * one DataManager request, run it through RxUtil's scheduler and common-result transformers, and
 * track it with addSubscribe. On reply, each passes its subscriber to removeDisposable before
 * calling the view. Failures from either call go to onShowError.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class AuthAccountsPresenter extends RxPresenter<IContract.IAuthAccounts.View>implements IContract.IAuthAccounts.Presenter{

    private DataManager mDataManager;

    @Inject
    public AuthAccountsPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void authAccounts(String token, String type) {
        // type is forwarded as a String without checks, and the list in t.data reaches the view
        // unchanged.
        addSubscribe(mDataManager.authAccounts(token,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<AuthAccountsBean>>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<AuthAccountsBean>> t) {
                        removeDisposable(true, this);
                        mView.authAccounts(t.data);
                    }
                }));
    }

    @Override
    public void bankUnBind(String token, String id) {
        addSubscribe(mDataManager.bankUnBind(token,id)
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
                        // Unlike the list call, success here passes the response's message rather
                        // than its data; the data is typed only as String and left unread.
                        mView.bankUnBind(t.getMessage());
                    }
                }));
    }
}
