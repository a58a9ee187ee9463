/*
 * Drives the withdrawal screen by turning five DataManager requests into view callbacks. Each
 * method composes RxUtil's scheduler transformer and then its common-result transformer,
 * subscribes a CommonSubscriber, and registers it with addSubscribe. Every callback first calls
 * removeDisposable(true, this) and then notifies mView. Errors always go to onShowError. Several
 * successes report without passing the response body, so the view learns only that the call
 * succeeded. All request arguments, including amounts and account data, pass to DataManager as
 * strings, unchanged and unchecked.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.bean.CashWithdrawBean;
import com.obnotix.bean.PayWithdrawBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class WithdrawalPresenter extends RxPresenter<IContract.IWithdrawal.View> implements IContract.IWithdrawal.Presenter {
    /**
     * Assigned only by the injected constructor; every request is built from it.
     */
    private DataManager mDataManager;

    @Inject
    public WithdrawalPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void authAccounts(String userId) {
        // The account list from the response's data field goes to the view unchecked, so it may be
        // empty or null.
        addSubscribe(mDataManager.authAccounts(userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<AuthAccountsBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<AuthAccountsBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.authAccounts(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void cashWithdraw(String userId, String exchangeAmount, String bankAccount, String accountName, String remark) {
        // exchangeAmount is a String and is not parsed or validated here; format and range checks
        // fall to the view or the server.
        addSubscribe(mDataManager.cashWithdraw(userId, exchangeAmount, bankAccount, accountName, remark)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<CashWithdrawBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<CashWithdrawBean> cashWithdrawBeanCommonResponse) {
                        removeDisposable(true, this);
                        // The CashWithdrawBean body is discarded; the view gets a no-argument
                        // signal.
                        mView.cashWithdraw();
                    }
                }));
    }

    @Override
    public void messageSendTo(String mobile, String content) {
        // Both arguments go to DataManager unchanged; mobile and content are not checked here.
        addSubscribe(mDataManager.messageSendTo(mobile, content)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true, this);
                        // The toast with the server's data string is shown before messageSendTo,
                        // so the view sees the message text first and then the completion signal.
                        mView.onShowToast(stringCommonResponse.data);
                        mView.messageSendTo();
                    }
                }));
    }

    @Override
    public void payWithdraw(String userId, String exchangeAmount, String bankAccount, String accountName, String remark) {
        // Takes the same five arguments as cashWithdraw but calls a different DataManager request.
        addSubscribe(mDataManager.payWithdraw(userId, exchangeAmount, bankAccount, accountName, remark)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PayWithdrawBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<PayWithdrawBean> payWithdrawBeanCommonResponse) {
                        removeDisposable(true, this);
                        // The PayWithdrawBean body is dropped and only the completion is
                        // signalled.
                        mView.payWithdraw();
                    }
                }));
    }

    @Override
    public void payWithdrawNew(String userId, String exchangeAmount, String bankAccount, String accountName, String remark) {
        // Same arguments and response type as payWithdraw, but a separate DataManager request.
        addSubscribe(mDataManager.payWithdrawNew(userId, exchangeAmount, bankAccount, accountName, remark)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PayWithdrawBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<PayWithdrawBean> payWithdrawBeanCommonResponse) {
                        removeDisposable(true, this);
                        // Reuses the view's payWithdraw callback, so the view cannot tell whether
                        // a success came from payWithdraw or payWithdrawNew.
                        mView.payWithdraw();
                    }
                }));
    }
}
