/*
 * Requests task rewards and task receipt from DataManager. Each Flowable goes through the same two
 * RxUtil transformers into a CommonSubscriber, whose callbacks first pass themselves to
 * removeDisposable(true, this) and then notify the view. getTaskReward delivers the response's
 * data object, while getTaskReceive delivers only the response message.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.GetTaskRewardBean;
import com.obnotix.bean.TaskRequstBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class TaskPresenter extends RxPresenter<IContract.ITaskRecord.View> implements IContract.ITaskRecord.Presenter {
    /**
     * Set once by the injected constructor and used by both request methods.
     */
    private DataManager mDataManager;

    @Inject
    public TaskPresenter(DataManager dataManager) {mDataManager = dataManager;}

    @Override
    public void getTaskReward(String pid) {
        addSubscribe(mDataManager.getTaskReward(pid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<GetTaskRewardBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        // Both requests report failures through the single onShowError; there is
                        // no paged variant here.
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<GetTaskRewardBean> getTaskRewardBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.getTaskReward(getTaskRewardBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void getTaskReceive(String pid, TaskRequstBean bean) {
        addSubscribe(mDataManager.getTaskReceive(pid,bean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true,this);
                        // The String data field is ignored here. The view receives getMessage()
                        // from the response, so any success feedback comes from the message text.
                        mView.getTaskReceive(stringCommonResponse.getMessage());
                    }
                }));
    }
}
