/*
 * Loads and updates a user's profile data through DataManager: account info, an upload policy, the
 * avatar, the birthday and the gender. Each method follows the same path. The DataManager call's
 * stream is composed with RxUtil's scheduler transformer and then its common-result transformer. A
 * CommonSubscriber then receives it, and addSubscribe registers the subscription with the
 * RxPresenter base. In both callbacks removeDisposable(true, this) runs first, before anything
 * reaches mView. The methods are independent of one another and share only mDataManager and mView.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AliyunOssPolicyBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class PersonalInformationPresenter extends RxPresenter<IContract.IPersonalInformation.View>
        implements IContract.IPersonalInformation.Presenter {
    /**
     * Assigned once in the constructor and read by every request method; nothing in this class
     * reassigns it.
     */
    private DataManager mDataManager;

    @Inject
    public PersonalInformationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void ssoInfo(String accessToken) {
        // On success the view receives only the payload from getData(), not the wrapper with its
        // code and message.
        addSubscribe(mDataManager.ssoInfo(accessToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // CommonSubscriber hands over the error code and message already split
                        // out, and they go to the view unchanged.
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> response) {
                        removeDisposable(true, this);
                        mView.ssoInfo(response.getData());
                    }
                }));
    }

    @Override
    public void aliyunOssPolicy(String accessToken) {
        // Same pipeline as ssoInfo, but the success path reads the public data field instead of
        // calling getData().
        addSubscribe(mDataManager.aliyunOssPolicy(accessToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AliyunOssPolicyBean>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<AliyunOssPolicyBean> response) {
                        removeDisposable(true, this);
                        mView.aliyunOssPolicy(response.data);
                    }
                }));
    }

    @Override
    public void ssoUpdateAvatar(String accessToken, String filePath) {
        // The token and the file path are passed to DataManager as given. The view's success
        // callback takes no arguments, so the String body of the response is ignored.
        addSubscribe(mDataManager.ssoUpdateAvatar(accessToken, filePath)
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
                mView.ssoUpdateAvatar();
            }
        }));
    }

    @Override
    public void updateBirthday(String token, String birthday) {
        addSubscribe(mDataManager.updateBirthday(token, birthday)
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
                // Only the response code reaches the view, so the view has to interpret it; the
                // data string is discarded.
                mView.updateBirthday(response.getCode());
            }
        }));
    }

    @Override
    public void updateGender(String token, int gender) {
        // The gender is an int forwarded unchanged to DataManager. As in updateBirthday, the view
        // receives only the response code.
        addSubscribe(mDataManager.updateGender(token, gender)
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
                mView.updateGender(response.getCode());

            }
        }));
    }
}
