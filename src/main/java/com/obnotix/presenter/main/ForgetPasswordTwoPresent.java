/*
 * Asks DataManager.messageSendTo to act on the given token and username and reports the outcome to
 * the view. The Flowable runs through RxUtil's scheduler helper and then its result handler, and
 * the CommonSubscriber registered via addSubscribe passes itself to removeDisposable before it
 * touches mView.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class ForgetPasswordTwoPresent extends RxPresenter<IContract.IForgetPasswordTwo.View> implements IContract.IForgetPasswordTwo.Presenter {

    private DataManager mDataManager;

    @Inject
    public ForgetPasswordTwoPresent(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void messageSendTo(String loginToken,String username) {
        addSubscribe(mDataManager.messageSendTo(loginToken,username).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> stringCommonResponse) {
                removeDisposable(true,this);
                // On success the data string is shown as a toast first, and then messageSendTo
                // notifies the view; a failure skips both and goes to onShowError.
                mView.onShowToast(stringCommonResponse.data);
                mView.messageSendTo();
            }
        }));
    }
}
