/*
 * Loads paged withdrawal records for the view of one record list. Two requests share the same list
 * bean type: cashWithdrawList and payWithdrawList, the second taking an extra status filter. Each
 * request composes RxUtil's scheduler transformer and then its result transformer, is registered
 * with addSubscribe, and calls removeDisposable(true, this) in both callbacks before reporting.
 * Failures go to onShowErrorPage with the requested pageNum, so the view knows which page failed.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.PayWithdrawListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class WithdrawalRecordOnePresenter extends RxPresenter<IContract.IWithdrawalRecordOne.View> implements IContract.IWithdrawalRecordOne.Presenter {
    /**
     * Set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public WithdrawalRecordOnePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void cashWithdrawList(String userId, int pageNum, int pageSize, int type) {
        // userId, pageNum, pageSize and type go to DataManager unchanged; no range checks are made
        // here.
        addSubscribe(mDataManager.cashWithdrawList(userId, pageNum, pageSize, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PayWithdrawListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Unlike WithdrawalRecordPresenter, a failure here triggers no loadError
                        // call, only the page-aware error.
                        mView.onShowErrorPage(code, msg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<PayWithdrawListBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        // The list is forwarded as received; success does not echo pageNum.
                        mView.cashWithdrawList(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void payWithdrawList(String userId, int pageNum, int pageSize, int type, int status) {
        // Adds a status filter to the same paging arguments; the result is delivered through a
        // separate view callback.
        addSubscribe(mDataManager.payWithdrawList(userId, pageNum, pageSize, type, status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PayWithdrawListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, msg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<PayWithdrawListBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.payWithdrawList(listCommonResponse.data);
                    }
                }));
    }
}
