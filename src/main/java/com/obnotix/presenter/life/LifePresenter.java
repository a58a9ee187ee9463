/*
 * Sends the login token to DataManager.jfshouClassify and relays the result to the life view. The
 * Flowable passes through RxUtil's scheduler helper and then its result handler, and a
 * CommonSubscriber registered with addSubscribe hands itself to removeDisposable before calling
 * mView.
 */
package com.obnotix.presenter.life;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class LifePresenter extends RxPresenter<IContract.ILife.View> implements IContract.ILife.Present {
    private DataManager mDataManager;

    @Inject
    public LifePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;

    }

    @Override
    public void jfshouClassify(String loginToken) {
        addSubscribe(mDataManager.jfshouClassify(loginToken).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                // Unlike the classType variant in LifeNewPresenter, the payload is a String and
                // the view receives it alone.
                mView.jfshouClassify(baseResponse.data);
            }

        }));
    }
}
