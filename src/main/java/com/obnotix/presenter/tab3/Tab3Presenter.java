/*
 * Bridges six DataManager requests to the tab-3 view. Each public method builds one Flowable from
 * the DataManager method of the same name and applies RxUtil's scheduler transformer and then its
 * common-result transformer. It subscribes a CommonSubscriber and registers it with addSubscribe
 * from RxPresenter. Both callbacks of every subscriber first call removeDisposable(true, this) and
 * then report to mView: onNext passes only the response's data field, and onFailure passes the
 * code and message. The callbacks use mView without a null check, so a view must be attached
 * before any response arrives.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.HotProductBean;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds no request state of its own, so overlapping calls to the same method each get an
 * independent subscriber and each reports to the view separately.
 */
public class Tab3Presenter extends RxPresenter<IContract.ITab3.View> implements IContract.ITab3.Presenter {
    /**
     * The only source of Flowables here; it is assigned once, by the injected constructor.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds this through Tab3Presenter_Factory, which supplies the DataManager taken from
     * its provider.
     */
    @Inject
    public Tab3Presenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void clusterWinner() {
        // subscribeWith returns the same CommonSubscriber it was given. The object registered by
        // addSubscribe is therefore the one that later hands itself, as this, to removeDisposable.
        addSubscribe(mDataManager.clusterWinner()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusterWinnerBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Runs before the view call, so the subscriber is removed even if the view
                        // callback throws.
                        removeDisposable(true, this);
                        // Failures here use the generic onShowError, unlike hotProduct, which
                        // reports the failed page.
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ClusterWinnerBean>> commonResponse) {
                        removeDisposable(true, this);
                        // Passes data as received, with no null or empty check, so the view must
                        // cope with an empty or missing list.
                        mView.clusterWinner(commonResponse.data);
                    }
                }));
    }

    /**
     * Paged request: pageNum and pageSize go to DataManager unchanged, with no range check here.
     */
    @Override
    public void hotProduct(int pageNum, int pageSize) {
        addSubscribe(mDataManager.hotProduct(pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HotProductBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // pageNum is the method argument, captured by the anonymous subscriber. A
                        // failure while loading page 3 reports 3, so the view can tell which page
                        // failed.
                        mView.onShowErrorPage(code, msg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HotProductBean>> commonResponse) {
                        removeDisposable(true, this);
                        // Success does not echo pageNum, so the view must track which page it
                        // asked for in order to append or replace the list.
                        mView.hotProduct(commonResponse.data);
                    }
                }));
    }

    @Override
    public void myOrder(String userId) {
        addSubscribe(mDataManager.myOrder(userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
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
                        // The server's string payload is forwarded as is; it is not parsed here.
                        mView.myOrder(commonResponse.data);
                    }
                }));
    }

    @Override
    public void profitShow(String userId) {
        addSubscribe(mDataManager.profitShow(userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ProfitShowBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ProfitShowBean> commonResponse) {
                        removeDisposable(true, this);
                        // A single ProfitShowBean is passed, not a list; it may be null if the
                        // response carried no data.
                        mView.profitShow(commonResponse.data);
                    }
                }));
    }

    @Override
    public void rechargeOrder(String userId) {
        addSubscribe(mDataManager.rechargeOrder(userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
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
                        mView.rechargeOrder(commonResponse.data);
                    }
                }));
    }

    @Override
    public void ssoInfo(String token) {
        // This request is keyed by a token rather than a userId; otherwise it follows the same
        // subscribe-and-forward steps.
        addSubscribe(mDataManager.ssoInfo(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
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
