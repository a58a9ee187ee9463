/*
 * Serves the attached view with two independent requests for one user. groupList loads a list
 * chosen by num and type, and groupNum loads a single GroupNumBean. Each method sends its
 * DataManager request through the same two RxUtil transformers and registers the subscriber with
 * addSubscribe. In either callback the subscriber is passed to removeDisposable before the view is
 * told. The two calls share only mDataManager and the view, so the caller may issue them in any
 * order.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.GroupListBean;
import com.obnotix.bean.GroupNumBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MyTeamPresent extends RxPresenter<IContract.IMyTeam.View> implements IContract.IMyTeam.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyTeamPresent(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void groupList(String user_id,int num,int type) {

        addSubscribe(mDataManager.groupList(user_id,num,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<GroupListBean>>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        // num doubles as the page number for the error view, so a failure while
                        // requesting num 2 reaches onShowErrorPage with 2; type is not reported.
                        mView.onShowErrorPage(resultCode,msg,num);
                    }

                    @Override
                    public void onNext(CommonResponse<List<GroupListBean>> listCommonResponse) {

                        removeDisposable(true,this);
                        mView.groupList(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void groupNum(String user_id) {

        addSubscribe(mDataManager.groupNum(user_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<GroupNumBean>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        // Unlike groupList, a failure here goes to onShowError, which takes no
                        // page argument.
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<GroupNumBean> groupNumBeanCommonResponse) {

                        removeDisposable(true,this);
                        mView.groupNum(groupNumBeanCommonResponse.data);
                    }
                }));
    }
}
