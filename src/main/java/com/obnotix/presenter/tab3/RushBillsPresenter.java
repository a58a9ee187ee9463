/*
 * Fetches one page of rob records for a token through DataManager and passes the list of
 * RobRecordsBean to the view. The stream goes through RxUtil's scheduler transformer and then its
 * common-result transformer and is registered with addSubscribe. Both callbacks call
 * removeDisposable(true, this) before reporting.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.RobRecordsBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class RushBillsPresenter extends RxPresenter<IContract.IRushBills.View> implements IContract.IRushBills.Presenter {
    private DataManager mDataManager;

    @Inject
    public RushBillsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void robGetRecord(String token, int pageNum, int pageSize, int vt) {
        addSubscribe(mDataManager.robGetRecord(token, pageNum, pageSize, vt)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<RobRecordsBean>>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        // Failure uses the plain onShowError, so the view is not told which page
                        // was requested.
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<RobRecordsBean>> response) {
                        removeDisposable(true, this);
                        mView.robGetRecord(response.data);
                    }
                }));
    }
}
