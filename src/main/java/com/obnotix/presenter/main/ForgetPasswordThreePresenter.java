/*
 * Sends two password-changing requests through the injected DataManager and signals the view when
 * each one completes. authPasswordUpdate and updatePassword each build a Flowable, apply RxUtil's
 * scheduler helper and then its result handler, and register a CommonSubscriber with addSubscribe.
 * Neither one forwards the response data: success calls a no-argument view method, and failure
 * calls onShowError.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class ForgetPasswordThreePresenter extends RxPresenter<IContract.IForgetPasswordThree.View> implements IContract.IForgetPasswordThree.Presenter{

    private DataManager mDataManager;
    @Inject
    public ForgetPasswordThreePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 忘记密码，新密码修改
     * @param loginToken
     * @param userpass
     * @param username
     */

    @Override
    public void authPasswordUpdate(String loginToken,String userpass,String username) {
        // The parameters arrive as token, userpass, username and are passed on in that same order,
        // unlike updatePassword below.
        addSubscribe(mDataManager.authPasswordUpdate(loginToken,userpass,username).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.authPasswordUpdate();
            }
        }));

    }

    @Override
    public void updatePassword(String loginToken,String username, String userpass) {
        // Here username comes before userpass in both the signature and the DataManager call, so
        // callers of the two methods must supply the same values in different orders.
        addSubscribe(mDataManager.updatePassword(loginToken,username,userpass).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.updatePassword();
            }
        }));

    }

}
