/*
 * Submits a single reward claim for a group. clusterGetReward sends the cluster and reward ids to
 * clusterGetRewardNew, composes the RxUtil transformers and subscribes through addSubscribe. The
 * subscriber removes itself with removeDisposable(true, this) in both callbacks, then passes the
 * server's message or the error to mView.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class GroupRewardPresenter extends RxPresenter<IContract.IGroupReward.View> implements IContract.IGroupReward.Presenter {
  private DataManager mDataManager;

  @Inject
  public GroupRewardPresenter(DataManager dataManager){
    mDataManager = dataManager;
  }

  @Override
  public void clusterGetReward(String clusterId, String rewardId) {
    addSubscribe(mDataManager.clusterGetRewardNew(clusterId, rewardId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            // Failures report only the code and message, because this request has no page.
            mView.onShowError(code,message);
          }

          @Override
          public void onNext(CommonResponse<String> stringCommonResponse) {
            removeDisposable(true, this);
            // The response's message text, not its data, is what the view receives on success.
            mView.clusterGetReward(stringCommonResponse.getMessage());
          }
        }));

  }
}
