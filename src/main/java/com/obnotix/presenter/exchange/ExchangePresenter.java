/*
 * Presenter for the exchange screen. Each call fetches data through DataManager, moves the request
 * off the main thread, turns a non-ok CommonResponse into an error, and hands the view either the
 * list in response.data or an error code and message. Each request's subscriber goes to
 * addSubscribe, and both its success and failure callbacks call removeDisposable with itself
 * before touching the view.
 */
package com.obnotix.presenter.exchange;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ExchangePresenter extends RxPresenter<IContract.IExchange.View> implements IContract.IExchange.Present {

    private DataManager mDataManager;


    @Inject
    public ExchangePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void topShufflingFigure() {
        // subscribeWith returns the CommonSubscriber itself, which is what addSubscribe receives
        // and what removeDisposable later gets as this.
        addSubscribe(
                mDataManager.exchangeShufflingFigure()
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableObjectResult())
                        .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeBannerBean>>>() {
                            @Override
                            public void onFailure(int code, String message) {
                                removeDisposable(true, this);
                                mView.onShowError(code, message);
                            }

                            @Override
                            public void onNext(CommonResponse<List<HomeBannerBean>> response) {
                                removeDisposable(true, this);
                                // response.data goes to the view unchecked, since
                                // handleCommonFlowableObjectResult checks only isOk, not the data.
                                mView.topShufflingFigure(response.data);
                            }
                        })
        );
    }

    @Override
    public void productFreeExchange(int pageNum, int pageSize) {
        addSubscribe(
                mDataManager.productFreeExchange(pageNum, pageSize)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableObjectResult())
                        .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductFreeExchangeBean>>>(mView) {
                            @Override
                            public void onFailure(int code, String message) {
                                removeDisposable(true, this);
                                // Passes the requested pageNum along with the error; the anonymous
                                // subscriber may capture the parameter because it is never
                                // reassigned.
                                mView.onShowErrorPage(code, message, pageNum);
                            }

                            @Override
                            public void onNext(CommonResponse<List<ProductFreeExchangeBean>> response) {
                                removeDisposable(true, this);
                                mView.productFreeExchange(response.data);
                            }
                        })
        );
    }
}
