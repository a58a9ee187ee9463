/*
 * Turns requests from the life view into DataManager calls and hands each reply or error back to
 * that view. Every public method follows one pattern: it takes a Flowable from the injected
 * DataManager, applies RxUtil's scheduler helper and then its result handler, subscribes a new
 * CommonSubscriber and registers it through addSubscribe. Both callbacks pass that subscriber to
 * removeDisposable before calling mView. Because the callbacks use mView, a view needs to be set
 * on the presenter while a request is pending.
 */
package com.obnotix.presenter.life;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.JfshouClassifyBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Nothing here cancels an earlier request, so calling a method twice leaves two subscriptions in
 * flight, and each one answers the view on its own.
 */
public class LifeNewPresenter extends RxPresenter<IContract.ILifeNew.View> implements IContract.ILifeNew.Present {
    /**
     * Set once by the constructor; it is the source of every request Flowable in this class.
     */
    private DataManager mDataManager;

    /**
     * Dagger calls this through LifeNewPresenter_Factory; it only stores the manager, so no
     * request starts until a method is called.
     */
    @Inject
    public LifeNewPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void jfshouClassify(String token, int classType) {
        // subscribeWith returns the subscriber it was given, so the object that addSubscribe
        // registers is the same one each callback passes as this to removeDisposable; classType is
        // captured by the anonymous subscriber for use in onNext.
        addSubscribe(mDataManager.jfshouClassify(token,classType).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<ArrayList<JfshouClassifyBean>>>() {

            @Override
            public void onFailure(int code, String message) {
                // On failure the subscriber is passed to removeDisposable before the view shows
                // the error.
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<ArrayList<JfshouClassifyBean>> baseResponse) {
                removeDisposable(true,this);
                // classType+"" turns the int into a String, so a request made with 2 reaches the
                // view as "2" beside the list from baseResponse.data.
                mView.jfshouClassify(baseResponse.data,classType+"");
            }

        }));
    }

    /**
     * 麦当劳接口
     * @param token
     */
    @Override
    public void mcdonald(String token) {
        // Same flow as jfshouClassify, but the payload is a plain String passed unchanged to
        // mView.mcdonald.
        addSubscribe(mDataManager.mcdonald(token).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.mcdonald(baseResponse.data);
            }

        }));
    }


    /**
     * 肯德基接口
     * @param token
     */
    @Override
    public void kfc(String token) {
        // Mirrors mcdonald; only the DataManager call and the view callback differ.
        addSubscribe(mDataManager.kfc(token).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.kfc(baseResponse.data);
            }

        }));
    }


    /**
     * Sends the token to DataManager.oil; success forwards the String payload to mView.oil, and
     * failure sends the code and message to onShowError.
     */
    @Override
    public void oil(String token) {
        addSubscribe(mDataManager.oil(token).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.oil(baseResponse.data);
            }

        }));
    }

    @Override
    public void couponSingle(String token, String couponId) {
        // The couponId travels with the token, and the returned String goes to mView.couponSingle.
        addSubscribe(mDataManager.couponSingle(token,couponId).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.couponSingle(baseResponse.data);
            }

        }));
    }

    /**
     * 充值接口
     * @param token
     * @param couponId
     */
    @Override
    public void directCharge(String token, String couponId) {
        // Takes the same token and couponId pair as couponSingle but is a separate request that
        // reports to mView.directCharge.
        addSubscribe(mDataManager.directCharge(token,couponId).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.directCharge(baseResponse.data);
            }

        }));
    }

    /**
     * 电影接口
     * @param token
     */
    @Override
    public void movie(String token) {
        // Token-only request like mcdonald; its String result reaches mView.movie.
        addSubscribe(mDataManager.movie(token).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

            @Override
            public void onFailure(int code, String message) {
                removeDisposable(true,this);
                mView.onShowError(code,message);
            }

            @Override
            public void onNext(CommonResponse<String> baseResponse) {
                removeDisposable(true,this);
                mView.movie(baseResponse.data);
            }

        }));
    }


}
