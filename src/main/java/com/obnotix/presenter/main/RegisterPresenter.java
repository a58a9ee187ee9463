/*
 * Asks the backend to send a message to a mobile phone. messageSendTo forwards codeType and
 * mobilePhone to DataManager.messageSendTo, applies the two RxUtil transformers and subscribes
 * with a CommonSubscriber that addSubscribe tracks. On failure, the code and message go to
 * onShowError. On success, the response data string becomes a toast before the view's
 * messageSendTo callback runs.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<IContract.IRegister.View> implements IContract.IRegister.Presenter {

    private DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void messageSendTo(String codeType, String mobilePhone) {
        // Both arguments are forwarded as given; this presenter does not check them.
        addSubscribe(mDataManager.messageSendTo(codeType, mobilePhone)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String >>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true, this);
                        // The toast is shown first so it is displayed before the view reacts to
                        // the successful send; the data string is the toast text.
                        mView.onShowToast(stringCommonResponse.data);
                        mView.messageSendTo();
                    }
                }));
    }
}
