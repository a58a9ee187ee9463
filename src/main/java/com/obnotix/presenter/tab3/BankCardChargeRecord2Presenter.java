/*
 * Fetches one page of a user's pay-recharge entries, filtered by a pay status, and hands the list
 * to the view. payRechargeList forwards all four arguments unchanged to
 * DataManager.payRechargeList, applies RxUtil's scheduler and common-result transformers in that
 * order, and tracks the subscriber via addSubscribe.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.PayRechargeListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class BankCardChargeRecord2Presenter extends RxPresenter<IContract.IBankCardChargeRecord2.View> implements IContract.IBankCardChargeRecord2.Presenter {


    private DataManager mDataManager;

    @Inject
    public BankCardChargeRecord2Presenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }


    @Override
    public void payRechargeList(String userId, int pageNum, int pageSize, int paystatus) {
        addSubscribe(mDataManager.payRechargeList(userId, pageNum, pageSize, paystatus)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PayRechargeListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // removeDisposable runs before the view call in both callbacks, so it
                        // happens even if the view callback throws.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<PayRechargeListBean>> response) {
                        removeDisposable(true, this);
                        // Passes only response.data, the list, not the whole response.
                        mView.payRechargeList(response.data);
                    }
                }));

    }
}
