/*
 * Fetches one page of a user's recharge records and passes the list to the attached view.
 * cashRechargeList asks the injected DataManager for the request, applies RxUtil's scheduler
 * transformer and then its common-result transformer, and registers the resulting subscriber with
 * addSubscribe. Either callback first calls removeDisposable with itself, then reports to the view
 * through onShowError or cashRechargeList.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.PolymerizationRechargeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class BankCardChargeRecord1Presenter extends RxPresenter<IContract.IBankCardChargeRecord1.View> implements IContract.IBankCardChargeRecord1.Presenter {


    private DataManager mDataManager;

    @Inject
    public BankCardChargeRecord1Presenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }


    @Override
    public void cashRechargeList(String userId, int pageNum, int pageSize) {
        addSubscribe(mDataManager.getRechargelist(userId, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PolymerizationRechargeBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<PolymerizationRechargeBean>> response) {
                        removeDisposable(true, this);
                        // Only the payload list goes to the view; the rest of the CommonResponse
                        // wrapper is dropped.
                        mView.cashRechargeList(response.data);
                    }
                }));

    }
}
