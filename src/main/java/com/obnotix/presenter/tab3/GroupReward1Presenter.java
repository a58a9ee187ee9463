/*
 * Drives a group reward view with two requests, both sent through DataManager's "New" endpoints.
 * clusteReward loads a page of ClusteRewardBean items, and clusterGetReward submits a reward claim
 * for a cluster. Each pipeline composes RxUtil's scheduler helper and common-result handler and is
 * registered with addSubscribe. Each callback calls removeDisposable(true, this) before it reaches
 * mView.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ClusteRewardBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class GroupReward1Presenter extends RxPresenter<IContract.IGroupReward1.View> implements
    IContract.IGroupReward1.Presenter {
  private DataManager mDataManager;

  @Inject
  public GroupReward1Presenter(DataManager dataManager){
    mDataManager = dataManager;
  }

  @Override
  public void clusteReward(String id, final int pageNum, int pageSize, int infoType) {
    addSubscribe(mDataManager.clusteRewardNew(id, pageNum, pageSize, infoType)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusteRewardBean>>>(){
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            // Unlike the paged presenters in this package, a failure here reports only the code
            // and message, not the page number.
            mView.onShowError(code,message);
          }

          @Override
          public void onNext(CommonResponse<List<ClusteRewardBean>> listCommonResponse) {
            removeDisposable(true, this);
            // Only the data field of the response reaches the view.
            mView.clusteReward(listCommonResponse.data);
          }
        }));

  }

  @Override
  public void clusterGetReward(String clusterId, String rewardId) {
    // The claim is made through clusterGetRewardNew, which takes the cluster id and the reward id
    // as given.
    addSubscribe(mDataManager.clusterGetRewardNew(clusterId, rewardId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            mView.onShowError(code,message);
          }

          @Override
          public void onNext(CommonResponse<String> stringCommonResponse) {
            removeDisposable(true, this);
            // The view receives the response's message text, not its data payload.
            mView.clusterGetReward(stringCommonResponse.getMessage());
          }
        }));
  }

}
