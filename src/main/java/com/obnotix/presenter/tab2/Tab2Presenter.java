/*
 * Presenter for the second tab that fetches cluster lists, statistics, winners, a countdown and a
 * paged list of free-exchange products. Each method follows one pattern: it starts a DataManager
 * request, composes it with RxUtil's scheduler and common-result transformers, and registers it
 * through addSubscribe. Both callbacks of every subscriber first pass it to removeDisposable(true,
 * this) and then call mView. Only clusterListNew and clusterWhether give mView to the
 * CommonSubscriber constructor; the other five use the no-argument constructor.
 * productFreeExchange is the only call that reports failure through onShowErrorPage.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ClusterListBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.CountDownBean;
import com.obnotix.bean.CulterListNewBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Bound to IContract.ITab2.View through RxPresenter, which supplies mView, addSubscribe and
 * removeDisposable.
 */
public class Tab2Presenter extends RxPresenter<IContract.ITab2.View>
        implements IContract.ITab2.Presenter {
    /**
     * Set once by the injected constructor and used by every request method.
     */
    private DataManager mDataManager;

    @Inject
    public Tab2Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void clusterList(String token) {
        // Builds CommonSubscriber without mView; whatever that constructor argument controls
        // inside CommonSubscriber does not apply here.
        addSubscribe(mDataManager.clusterList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusterListBean>>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        // Removes the subscriber before calling the view, so a throwing view
                        // callback cannot leave it registered; the same order holds in all
                        // callbacks below.
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ClusterListBean>> response) {
                        removeDisposable(true, this);
                        mView.clusterList(response.data);
                    }
                }));
    }

    @Override
    public void clusterListNew(String token) {
        // Uses the CommonSubscriber constructor that takes mView, unlike clusterList just above,
        // although both forward response.data the same way.
        addSubscribe(mDataManager.clusterListNew(token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableObjectResult())
            .subscribeWith(new CommonSubscriber<CommonResponse<List<CulterListNewBean>>>(mView) {

                @Override
                public void onFailure(int code, String message) {
                    removeDisposable(true, this);
                    mView.onShowError(code, message);
                }

                @Override
                public void onNext(CommonResponse<List<CulterListNewBean>> response) {
                    removeDisposable(true, this);
                    mView.clusterListNew(response.data);
                }
            }));
    }

    /**
     * Sends the int integral value next to the token; the whole ClusterStatisticsBean goes to the
     * view.
     */
    @Override
    public void clusterStatistics(String token, int integral) {
        addSubscribe(mDataManager.clusterStatistics(token, integral)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterStatisticsBean>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterStatisticsBean> response) {
                        removeDisposable(true, this);
                        mView.clusterStatistics(response.data);
                    }
                }));
    }

    @Override
    public void clusterWhether(String token, String name) {
        // Sends a name string with the token; the view gets the ClusterWhetherBean from
        // response.data.
        addSubscribe(mDataManager.clusterWhether(token, name)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterWhetherBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterWhetherBean> response) {
                        removeDisposable(true, this);
                        mView.clusterWhether(response.data);
                    }
                }));
    }

    /**
     * The only request here that takes no token.
     */
    @Override
    public void clusterWinner() {
        addSubscribe(mDataManager.clusterWinner()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusterWinnerBean>>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ClusterWinnerBean>> response) {
                        removeDisposable(true, this);
                        mView.clusterWinner(response.data);
                    }
                }));
    }

    @Override
    public void countDown(String token) {
        addSubscribe(mDataManager.countDown(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<CountDownBean>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<CountDownBean> response) {
                        removeDisposable(true, this);
                        // Reads the payload with getData() instead of the data field used
                        // elsewhere; both are treated as the response body.
                        mView.countDown(response.getData());
                    }
                }));
    }

    /**
     * pageNum is captured by the anonymous subscriber, which works because it is never reassigned,
     * and it is used only when the request fails.
     */
    @Override
    public void productFreeExchange(int pageNum, int pageSize) {
        addSubscribe(mDataManager.productFreeExchange(pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductFreeExchangeBean>>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        // Failure reports the page that was asked for, so a failed request with
                        // pageNum 3 calls onShowErrorPage(code, message, 3).
                        mView.onShowErrorPage(code, message, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductFreeExchangeBean>> response) {
                        removeDisposable(true, this);
                        // On success the page number is not passed on; the view gets only the
                        // product list for the page.
                        mView.productFreeExchange(response.data);
                    }
                }));
    }
}
