/*
 * Loads one page of records for a user, filtered by a status value, and passes the list or the
 * failure to the attached view. clusterGetRecord builds the request through DataManager and
 * applies two RxUtil transformers in order. It then registers the subscriber with addSubscribe
 * from the RxPresenter base. In each callback the subscriber is passed to removeDisposable before
 * the view is called.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ClusterGetRecordBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MySpellGroupFragmentPresenter extends RxPresenter<IContract.IMySpellGroupFragment.View> implements IContract.IMySpellGroupFragment.Presenter {

    /**
     * Source of the request Flowables; it is set once by the injected constructor and read only by
     * clusterGetRecord.
     */
    private DataManager mDataManager;

    @Inject
    public MySpellGroupFragmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void clusterGetRecord(String user_id, int groupStatus, int pageNum, int pageSize) {

        addSubscribe(mDataManager.clusterGetRecord(user_id,groupStatus,pageNum,pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusterGetRecordBean>>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        // pageNum is captured from the call so the view learns which page failed;
                        // for example, a failure while loading page 3 reaches onShowErrorPage with
                        // 3.
                        mView.onShowErrorPage(resultCode,msg,pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ClusterGetRecordBean>> listCommonResponse) {
                        removeDisposable(true,this);
                        mView.clusterGetRecord(listCommonResponse.data);
                    }
                }));
    }
}
