/*
 * Forwards the login token to DataManager.phonecheck2 and tells the view when the request
 * succeeds. The reply passes through RxUtil's scheduler helper and then its result handler, and a
 * CommonSubscriber registered through addSubscribe hands itself to removeDisposable before it
 * calls mView.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends RxPresenter<IContract.IForgetPassword.View> implements IContract.IForgetPassword.Presenter{


    private DataManager mDataManager;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void phonecheck2(String loginToken) {
        addSubscribe(mDataManager.phonecheck2(loginToken).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                // The response body is ignored here: mView.phonecheck2 only signals success, and a
                // failure goes to onShowError with its code and message instead.
                mView.phonecheck2();
            }
        }));

    }
}
