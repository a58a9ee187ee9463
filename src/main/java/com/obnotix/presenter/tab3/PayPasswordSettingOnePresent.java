/*
 * Asks the server to send a message to a phone number for the given type and reports the outcome
 * to the attached view. messageSendTo passes the DataManager request through two RxUtil
 * transformers and registers the subscriber with addSubscribe. Each callback passes the subscriber
 * to removeDisposable first.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class PayPasswordSettingOnePresent extends RxPresenter<IContract.IPayPasswordSettingOne.View> implements IContract.IPayPasswordSettingOne.Presenter {

    private DataManager mDataManager;

    @Inject
    public PayPasswordSettingOnePresent(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void messageSendTo(String phone, String type) {

        addSubscribe(mDataManager.messageSendTo(phone,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {

                        removeDisposable(true,this);
                        // On success the view is called twice in order: the server's data String
                        // is shown as a toast, then messageSendTo tells the view the send went
                        // through.
                        mView.onShowToast(stringCommonResponse.data);
                        mView.messageSendTo();
                    }
                }));
    }


}
