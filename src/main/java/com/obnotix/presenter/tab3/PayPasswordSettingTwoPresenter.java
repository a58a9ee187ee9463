/*
 * Submits two pay password values for a user and reports the outcome to the view.
 * authAccountPassword and authAccountPasswordUpdate build the same DataManager.authAccountPassword
 * request with the same arguments and run it through two RxUtil transformers. Both then register
 * the subscriber with addSubscribe, and on success both call the view's authAccountPassword with
 * no data. Each callback passes its subscriber to removeDisposable before calling the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class PayPasswordSettingTwoPresenter extends RxPresenter<IContract.IpayPasswordSettingTwo.View>
        implements IContract.IpayPasswordSettingTwo.Presenter {

    private DataManager mDataManager;

    @Inject
    public PayPasswordSettingTwoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void authAccountPassword(String user_id, String pay_password1, String pay_password2) {

        addSubscribe(mDataManager.authAccountPassword(user_id,pay_password1,pay_password2)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true,this);
                        // The response data is discarded; the view receives only the signal that
                        // the request reached onNext.
                        mView.authAccountPassword();
                    }
                }));
    }

    @Override
    public void authAccountPasswordUpdate(String user_id, String pay_password1, String pay_password2) {

        // This method also goes through DataManager.authAccountPassword, so both presenter methods
        // reach the same DataManager method and any change to it affects both.
        addSubscribe(mDataManager.authAccountPassword(user_id,pay_password1,pay_password2)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {

                        removeDisposable(true,this);
                        // The success path ends in the same view callback as authAccountPassword,
                        // so the view cannot tell from this call which of the two methods issued
                        // the request.
                        mView.authAccountPassword();
                    }
                }));
    }
}
