/*
 * Sends two account requests through DataManager: the account cancellation, which calls
 * DataManager.logoff, and a nickname change. Each stream goes through RxUtil's scheduler
 * transformer and then its common-result transformer and is registered with addSubscribe. Both
 * callbacks call removeDisposable(true, this) before reporting to mView. Failures from either
 * request go to the same onShowError.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<IContract.ISetting.View>
        implements IContract.ISetting.Presenter {
    private DataManager mDataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void cancellation(String accessToken) {
        addSubscribe(mDataManager.logoff(accessToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        // On success the view gets the response's message text rather than its
                        // code or data.
                        mView.cancellation(response.getMessage());
                    }
                }));
    }

    @Override
    public void updateNickName(String token, String nickName) {
        // The nickname is forwarded unchanged with the token. On success only the response code
        // reaches the view, and the data string is ignored.
        addSubscribe(mDataManager.updateNickName(token,nickName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.updateNickName(response.getCode());
                    }
                }));

    }
}
