/*
 * Looks up logistics tracking records. logistics sends the company and tracking number to
 * DataManager, composes RxUtil's scheduler and common-result transformers, and subscribes through
 * addSubscribe. Both callbacks call removeDisposable(true, this) before passing the list or the
 * error to mView.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.LogisticsBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class LogisticsInformationPresenter extends RxPresenter<IContract.ILogisticsInformation.View> implements
        IContract.ILogisticsInformation.Presenter {
  private DataManager mDataManager;

  @Inject
  public LogisticsInformationPresenter(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

  @Override
  public void logistics(String company,String trackingNumber) {
    addSubscribe(mDataManager.logistics(company,trackingNumber).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<List<LogisticsBean>>>(mView) {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        mView.onShowError(code, message);
      }

      @Override
      public void onNext(CommonResponse<List<LogisticsBean>> listCommonResponse) {
        removeDisposable(true, this);
        // The view receives only the response's data list of LogisticsBean entries.
        mView.logistics(listCommonResponse.data);
      }
    }));
  }

}
