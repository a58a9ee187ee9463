/*
 * Loads paged withdrawal records through two DataManager requests, cashWithdrawList and
 * payWithdrawList, both delivering lists of PayWithdrawListBean. Each request composes RxUtil's
 * scheduler transformer and then its result transformer and is registered with addSubscribe. Both
 * callbacks call removeDisposable(true, this) before anything else. A failure reports in two
 * steps, first onShowErrorPage with the requested pageNum and then loadError. The view therefore
 * receives two notifications for one failed request.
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

public class WithdrawalRecordPresenter extends RxPresenter<IContract.IWithdrawalRecord.View> implements IContract.IWithdrawalRecord.Presenter {
    /**
     * Assigned only by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public WithdrawalRecordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void cashWithdrawList(String userId, int pageNum, int pageSize, int type) {
        // The paging arguments go to DataManager as given, with nothing validated here.
        addSubscribe(mDataManager.cashWithdrawList(userId, pageNum, pageSize, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PayWithdrawListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, msg, pageNum);
                        // Runs after onShowErrorPage. A view that handles both must allow for
                        // getting the two back to back for a single failure.
                        mView.loadError();
                    }

                    @Override
                    public void onNext(CommonResponse<List<PayWithdrawListBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        // Success forwards only the list; the page number is not echoed back.
                        mView.cashWithdrawList(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void payWithdrawList(String userId, int pageNum, int pageSize, int type, int status) {
        // Identical to cashWithdrawList apart from the extra status argument and the different
        // view callback.
        addSubscribe(mDataManager.payWithdrawList(userId, pageNum, pageSize, type, status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PayWithdrawListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, msg, pageNum);
                        // The same two-step failure report as cashWithdrawList.
                        mView.loadError();
                    }

                    @Override
                    public void onNext(CommonResponse<List<PayWithdrawListBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.payWithdrawList(listCommonResponse.data);
                    }
                }));
    }
}
