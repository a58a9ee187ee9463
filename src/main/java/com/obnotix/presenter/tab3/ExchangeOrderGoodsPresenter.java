/*
 * Loads one page of exchange orders for a view. exchangeOrderList asks the injected DataManager
 * for a Flowable, passes it through RxUtil's scheduler helper and common-result handler, and
 * subscribes with a CommonSubscriber that is registered through addSubscribe. Each callback first
 * calls removeDisposable(true, this), then hands either the returned list or the error code,
 * message and page number to mView.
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

public class ExchangeOrderGoodsPresenter extends RxPresenter<IContract.IExchangeOrderGoods.View> implements
        IContract.IExchangeOrderGoods.Presenter {

  /**
   * Set only by the injected constructor; the single request in this class goes through it.
   */
  private DataManager mDataManager;

  @Inject
  public ExchangeOrderGoodsPresenter(DataManager dataManager){

    mDataManager = dataManager;
  }

  @Override
  public void exchangeOrderList(String orderStatus,final int pageNum, int pageSize, int infoType) {

    addSubscribe(mDataManager.exchangeOrderList(orderStatus,pageNum, pageSize, infoType)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<List<ExchangeOrderListBean>>>() {

          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            // The requested pageNum goes back with the error, so the view learns which page failed
            // to load.
            mView.onShowErrorPage(code, message, pageNum);

          }

          @Override
          public void onNext(CommonResponse<List<ExchangeOrderListBean>> listCommonResponse) {
            removeDisposable(true, this);
            mView.exchangeOrderList(listCommonResponse.data);

          }
        }));

  }
}
