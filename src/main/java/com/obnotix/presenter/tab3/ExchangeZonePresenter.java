/*
 * Fetches a page of free-exchange products. productFreeExchange takes a Flowable from DataManager,
 * composes the RxUtil scheduler and common-result transformers, and subscribes through
 * addSubscribe. Both callbacks call removeDisposable(true, this) before anything else; a success
 * passes the list to mView, and a failure passes the code, message and requested page.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ExchangeZonePresenter extends RxPresenter<IContract.IExchangeZone.View> implements
    IContract.IExchangeZone.Presenter {

  private DataManager mDataManager;

  @Inject
  public ExchangeZonePresenter(DataManager dataManager){
    mDataManager = dataManager;

  }

  @Override
  public void productFreeExchange(int pageNum, int pageSize) {
    addSubscribe(mDataManager.productFreeExchange(pageNum, pageSize).compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableObjectResult())

            .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductFreeExchangeBean>>>() {


              @Override
              public void onFailure(int code, String message) {
                removeDisposable(true, this);
                // Sending pageNum with the error tells the view which page request failed.
                mView.onShowErrorPage(code, message, pageNum);
              }
              @Override
              public void onNext(CommonResponse<List<ProductFreeExchangeBean>> listCommonResponse) {
                removeDisposable(true, this);
                mView.productFreeExchange(listCommonResponse.data);
              }
            }));
  }

}
