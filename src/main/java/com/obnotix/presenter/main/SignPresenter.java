/*
 * Runs the sign screen's network requests. Each of the six public methods passes the token, plus
 * an extra argument in two of them, to the DataManager method of the same name. Each applies
 * RxUtil's scheduler and common-result transformers and registers a CommonSubscriber through
 * addSubscribe. Every subscriber removes itself with removeDisposable before touching mView.
 * Failures go to onShowError, and successes go to the view method named after the request. The
 * methods share only mDataManager and the inherited subscription bookkeeping, and nothing in this
 * class makes one call wait for another.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.SignBean;
import com.obnotix.bean.SignReceiveRequestBean;
import com.obnotix.bean.SignRewardBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SignPresenter extends RxPresenter<IContract.ISign.View> implements IContract.ISign.Present {

    private DataManager mDataManager;

    @Inject
    public SignPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    /**
     * Passes the ProfitShowBean read from the response's data field to mView.profitShow.
     */
    @Override
    public void profitShow(String token) {
        addSubscribe(mDataManager.profitShow(token).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ProfitShowBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ProfitShowBean> profitShowBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.profitShow(profitShowBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * Unlike the other requests, success here reports the response's message rather than its data.
     */
    @Override
    public void sign(String token) {
        addSubscribe(mDataManager.sign(token).compose(RxUtil.rxSchedulerFlowableHelper())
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
                        // getMessage is used, so any String payload in data is not passed to the
                        // view.
                        mView.sign(stringCommonResponse.getMessage());
                    }
                }));
    }

    /**
     * Fetches a list of SignBean and passes the list unchanged to mView.signInfo.
     */
    @Override
    public void signInfo(String token) {
        addSubscribe(mDataManager.signInfo(token).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<SignBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<SignBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        // getData is passed as is, so an empty or absent list goes to the view
                        // unchanged.
                        mView.signInfo(listCommonResponse.getData());
                    }
                }));
    }

    /**
     * The signReceiveRequestBean travels with the token as given; this method does not inspect or
     * alter it.
     */
    @Override
    public void signReceive(String token, SignReceiveRequestBean signReceiveRequestBean) {
        addSubscribe(mDataManager.signReceive(token, signReceiveRequestBean).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> commonResponse) {
                        removeDisposable(true, this);
                        // The message is shown as a toast first, and then the data string goes to
                        // signReceive, so both parts of one response reach the view.
                        mView.onShowToast(commonResponse.getMessage());
                        mView.signReceive(commonResponse.getData());
                    }
                }));
    }

    /**
     * request is forwarded unchanged as the int second argument, and the resulting list of
     * SignRewardBean goes to mView.signReward.
     */
    @Override
    public void signReward(String token, int request) {
        addSubscribe(mDataManager.signReward(token, request).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<SignRewardBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Like every other method here, errors report only the code and message;
                        // the rewards list is not touched.
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<SignRewardBean>> commonResponse) {
                        removeDisposable(true, this);
                        mView.signReward(commonResponse.getData());
                    }
                }));
    }

    /**
     * Delivers the SsoInfoBean from the response's data field to mView.ssoInfo.
     */
    @Override
    public void ssoInfo(String token) {
        addSubscribe(mDataManager.ssoInfo(token).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> commonResponse) {
                        removeDisposable(true, this);
                        mView.ssoInfo(commonResponse.data);
                    }
                }));
    }
}
