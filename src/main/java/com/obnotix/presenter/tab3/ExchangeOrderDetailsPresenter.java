/*
 * Loads the details of one exchange order and hands them to the view. exchangeOrderDetailOrderId
 * asks DataManager for the order, applies RxUtil's scheduler then common-result transformers,
 * registers the subscriber with addSubscribe, and in both callbacks calls removeDisposable with it
 * before reporting through onShowError or exchangeOrderDetailOrderId.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ExchangeOrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class ExchangeOrderDetailsPresenter extends RxPresenter<IContract.IExchangeOrderDetails.View>
        implements IContract.IExchangeOrderDetails.Presenter {


    private DataManager mDataManager;

    @Inject
    public ExchangeOrderDetailsPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    /**
     * Argument order is orderId first, then userId, unlike the userId-first methods of the other
     * presenters here; swapping them at a call site still compiles since both are Strings.
     */
    @Override
    public void exchangeOrderDetailOrderId(String orderId,String userId) {
        addSubscribe(mDataManager.exchangeOrderDetailOrderId(orderId,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ExchangeOrderListBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ExchangeOrderListBean> response) {
                        removeDisposable(true, this);
                        mView.exchangeOrderDetailOrderId(response.data);
                    }
                }));

    }
}
