/*
 * Presenter behind the income account screen, with five independent requests on the injected
 * DataManager: a paged profit list, profit statistics, an account transfer, a share callback and
 * share profit material. Each request follows the same path: DataManager returns a Flowable,
 * RxUtil's scheduler helper and common-result handler are composed onto it, and a CommonSubscriber
 * is registered with addSubscribe. Both callbacks of every subscriber call removeDisposable(true,
 * this) first. After that, results and errors go to mView, except for the share callback's
 * success, which the view never hears about. Only the paged list reports failures with a page
 * number; the others report just the code and message.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.MemberAccountProfitBean;
import com.obnotix.bean.MemberAccountProfitStatisticsBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class IncomeAccountPresent extends RxPresenter<IContract.IIncomeAccount.View> implements IContract.IIncomeAccount.Presenter {
  private DataManager mDataManager;

  @Inject
  public IncomeAccountPresent(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

  @Override
  public void memberAccountProfit(String memberId, int pageNum, int pageSize) {
    addSubscribe(mDataManager.memberAccountProfit(memberId,pageNum,pageSize).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAccountProfitBean>>>() {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        // pageNum is sent back with the error so the view knows which page failed.
        mView.onShowErrorPage(code, message, pageNum);
      }

      @Override
      public void onNext(CommonResponse<List<MemberAccountProfitBean>> listCommonResponse) {
        removeDisposable(true, this);
        mView.memberAccountProfit(listCommonResponse.data);
      }
    }));
  }

  @Override
  public void memberAccountProfitStatistics(String memberId) {
    addSubscribe(mDataManager.memberAccountProfitStatistics(memberId).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<MemberAccountProfitStatisticsBean>>() {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        mView.onShowError(code, message);
      }

      @Override
      public void onNext(CommonResponse<MemberAccountProfitStatisticsBean> memberAccountProfitStatisticsBeanCommonResponse) {
        removeDisposable(true, this);
        mView.memberAccountProfitStatistics(memberAccountProfitStatisticsBeanCommonResponse.data);
      }
    }));
  }

  @Override
  public void memberAccountTransfer(String memberId) {
    addSubscribe(mDataManager.memberAccountTransfer(memberId).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        mView.onShowError(code, message);
      }

      @Override
      public void onNext(CommonResponse<String> stringCommonResponse) {
        removeDisposable(true, this);
        // The view gets no arguments, so the returned string is dropped here.
        mView.memberAccountTransfer();
      }
    }));
  }
  @Override
  public void shareCallback(String shareId, ShareCallBackRequestBean shareCallBackRequestBean) {
    addSubscribe(mDataManager.shareCallback(shareId, shareCallBackRequestBean).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<Object>>() {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        mView.onShowError(code, message);
      }

      @Override
      public void onNext(CommonResponse<Object> objectCommonResponse) {
        // A success only unregisters the subscriber; the Object payload is discarded.
        removeDisposable(true, this);
      }
    }));
  }
  @Override
  public void shareProfit(String memberId) {
    addSubscribe(mDataManager.shareProfit(memberId).compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<MaterialBean>>() {
      @Override
      public void onFailure(int code, String message) {
        removeDisposable(true, this);
        mView.onShowError(code, message);
      }

      @Override
      public void onNext(CommonResponse<MaterialBean> shareCallBackRequestBeanCommonResponse) {
        removeDisposable(true, this);
        mView.shareProfit(shareCallBackRequestBeanCommonResponse.data);
      }
    }));
  }

}
