/*
 * Sends the phone number and password to DataManager.login and delivers the resulting LoginBean to
 * the login view. The request passes through RxUtil's scheduler helper and then its result
 * handler, and the subscribed CommonSubscriber is registered through addSubscribe. Both callbacks
 * hand it to removeDisposable before calling mView.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.LoginBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<IContract.ILogin.View> implements IContract.ILogin.Present{
    private DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
    @Override
    public void login(String phone, String password) {
        addSubscribe(mDataManager.login(phone,password).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<LoginBean>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }
            @Override
            public void onNext(CommonResponse<LoginBean> loginBeanCommonResponse) {
                removeDisposable(true,this);
                // Reads the payload through getData() and passes the LoginBean to mView.login as
                // it was returned; failures go to onShowError with the code and message.
                mView.login(loginBeanCommonResponse.getData());
            }
        }));
    }
}
