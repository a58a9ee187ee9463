/*
 * Fetches one page of pick-up orders for a token through DataManager and hands the resulting list
 * of ExchangeOrderListBean to the view. The stream runs through RxUtil's scheduler transformer and
 * then its common-result transformer, and is registered with addSubscribe. Each callback calls
 * removeDisposable(true, this) before reporting.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ExchangeOrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class PickUpGoodsBillPresenter extends RxPresenter<IContract.IExPickUpGoodsBill.View>
        implements IContract.IExPickUpGoodsBill.Presenter {
    private DataManager mDataManager;

    @Inject
    public PickUpGoodsBillPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void robPickUpOrder(String token, final int pageNum, int pageSize, int vt) {
        addSubscribe(mDataManager.robPickUpOrder(token, pageNum, pageSize, vt)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ExchangeOrderListBean>>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        // Unlike the other presenters here, failure goes to onShowErrorPage along
                        // with the page number that was requested.
                        mView.onShowErrorPage(errorCode, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ExchangeOrderListBean>> response) {
                        removeDisposable(true, this);
                        mView.robPickUpOrder(response.data);
                    }
                }));
    }
}
