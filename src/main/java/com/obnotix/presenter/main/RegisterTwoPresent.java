/*
 * Submits the registration form to the backend. register hands the phone number, password, message
 * captcha and invite number to DataManager.register, applies the RxUtil scheduler and
 * common-result transformers and subscribes with a CommonSubscriber that addSubscribe tracks. Both
 * callbacks remove that subscriber through removeDisposable before notifying mView.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class RegisterTwoPresent extends RxPresenter<IContract.IRegisterTwo.View> implements IContract.IRegisterTwo.Presenter {

    private DataManager mDataManager;

    @Inject
    public RegisterTwoPresent(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void register(String mobilePhone, String password, String msgCaptcha, String inviteMobile) {
        // The four strings are passed in this order without checks, so an empty inviteMobile
        // reaches DataManager unchanged.
        addSubscribe(mDataManager.register(mobilePhone, password, msgCaptcha, inviteMobile).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true, this);
                        // The response body is ignored; success alone triggers the view's register
                        // callback.
                        mView.register();
                    }
                }));
    }
}
