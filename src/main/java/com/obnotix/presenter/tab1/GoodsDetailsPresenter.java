/*
 * Runs the goods details screen's four server requests through DataManager and passes each result
 * or error to the bound view. Every method follows the same path. The DataManager call is composed
 * first with the scheduler helper and then with the common result handler. It is then subscribed
 * with an anonymous CommonSubscriber, and that subscriber is registered through addSubscribe. Each
 * callback hands its own subscriber to removeDisposable before it calls mView. mView is read when
 * the callback runs, so it refers to whichever view is attached at that moment.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.ProductDetailBean;
import com.obnotix.bean.ProductIdAttributeIdsBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class GoodsDetailsPresenter extends RxPresenter<IContract.IGoodsDetails.View> implements IContract.IGoodsDetails.Presenter{

    /**
     * The only data source for these requests, assigned only in the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public GoodsDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void productDetail(String id, String appVersion) {
        // RxJava's subscribeWith returns the subscriber it is given, so addSubscribe receives the
        // same object that the callbacks later pass to removeDisposable.
        addSubscribe(mDataManager.productDetail(id, appVersion)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ProductDetailBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // This runs before the view call, so the subscriber reaches
                        // removeDisposable even if the view method throws.
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<ProductDetailBean> commonResponse) {
                        removeDisposable(true, this);
                        // Only the data payload reaches the view; the rest of the CommonResponse
                        // is not used here.
                        mView.productDetail(commonResponse.data);
                    }
                }));
    }

    @Override
    public void productIdAttributeIds(String productId, String appVersion) {
        // Like productDetail, this request passes mView to the CommonSubscriber constructor, read
        // when the request is made; the shareCallback and authWithdrawalsInfo subscribers use the
        // no-argument constructor.
        addSubscribe(mDataManager.productIdAttributeIds(productId, appVersion)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ProductIdAttributeIdsBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                        // Only this failure path sends a second signal, with no arguments, after
                        // the generic error display, so the view can also react to the attribute
                        // lookup failing.
                        mView.productIdAttributeIdsFalse();
                    }

                    @Override
                    public void onNext(CommonResponse<ProductIdAttributeIdsBean> commonResponse) {
                        removeDisposable(true, this);
                        mView.productIdAttributeIds(commonResponse.data);
                    }
                }));
    }

    @Override
    public void shareCallback(String userId, ShareCallBackRequestBean requestBean) {
        // userId and requestBean are forwarded unchanged; nothing is checked for null here.
        addSubscribe(mDataManager.shareCallback(userId,requestBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<Object>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<Object> commonResponse) {
                        removeDisposable(true, this);
                        // The reply body is typed Object and never read, so success only triggers
                        // the argument-free view callback.
                        mView.shareCallback();
                    }
                }));
    }

    @Override
    public void authWithdrawalsInfo(String token) {
        addSubscribe(mDataManager.authWithdrawalsInfo(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AuthWithdrawalsInfoBean>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<AuthWithdrawalsInfoBean> commonResponse) {
                        removeDisposable(true, this);
                        // The withdrawal info payload is forwarded as received, without
                        // inspection.
                        mView.authWithdrawalsInfo(commonResponse.data);
                    }
                }));
    }
}
