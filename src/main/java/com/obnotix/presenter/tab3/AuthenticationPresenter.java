/*
 * Presenter that submits a name and xno for the token's user through DataManager.authAuth and
 * reports back to its view. The request passes through RxUtil's scheduler and common-result
 * transformers and is registered with addSubscribe. On failure, the status and message go to
 * onShowError.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class AuthenticationPresenter extends RxPresenter<IContract.IAuthentication.View>implements IContract.IAuthentication.Presenter {


    private DataManager mDataManager;

    @Inject
    public AuthenticationPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void authAuth(String token, String name, String xno) {
        addSubscribe(mDataManager.authAuth(token,name,xno)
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
                        // On success the server's message is shown first as a toast, then
                        // authAuth() tells the view the submission went through. The response data
                        // itself is not read.
                        mView.onShowToast(t.getMessage());
                        mView.authAuth();
                    }
                }));
    }
}
