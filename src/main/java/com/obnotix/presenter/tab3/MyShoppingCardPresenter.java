/*
 * Drives the IMyShoppingCard view with four DataManager requests: account data for a type,
 * withdrawal info, and two paged monthly bill lists. Each request runs the DataManager Flowable
 * through two RxUtil transformers into a CommonSubscriber that addSubscribe registers. Each
 * callback first hands its subscriber to removeDisposable. The two single-object requests report
 * failures through onShowError. The two paged bill requests use onShowErrorPage with the pageNum
 * they were called with, and they differ only in which DataManager and view methods they call.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.MemberAccountBillsBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MyShoppingCardPresenter extends RxPresenter<IContract.IMyShoppingCard.View> implements IContract.IMyShoppingCard.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyShoppingCardPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * type goes straight to DataManager.account, and the resulting SsoInfoBean is handed to the
     * view's account method.
     */
    @Override
    public void account(String tokenStr, int type) {
        addSubscribe(mDataManager.account(tokenStr, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> response) {
                        removeDisposable(true, this);
                        mView.account(response.data);
                    }
                })
        );
    }

    /**
     * This request needs only the token, and the AuthWithdrawalsInfoBean in response.data is
     * passed to the view unchanged.
     */
    @Override
    public void authWithdrawalsInfo(String tokenStr) {
        addSubscribe(mDataManager.authWithdrawalsInfo(tokenStr)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AuthWithdrawalsInfoBean>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<AuthWithdrawalsInfoBean> response) {
                        removeDisposable(true, this);
                        mView.authWithdrawalsInfo(response.data);
                    }
                })
        );
    }

    /**
     * month is forwarded as a String with no format check here. pageNum and pageSize are forwarded
     * too, and pageNum is also captured for the failure callback.
     */
    @Override
    public void memberAccountBills(String tokenStr, String month, int pageNum, int pageSize) {
        addSubscribe(mDataManager.memberAccountBills(tokenStr, month, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAccountBillsBean>>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        // For example, a failed request for page 2 of a month reaches the view as
                        // onShowErrorPage(showType, errorMsg, 2).
                        mView.onShowErrorPage(showType, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAccountBillsBean>> response) {
                        removeDisposable(true, this);
                        mView.memberAccountBills(response.data);
                    }
                })
        );
    }

    /**
     * Takes the same parameters and yields the same list type as memberAccountBills, but calls
     * DataManager.memberAccountBillsNew and reports success through the view's
     * memberAccountBillsNew. Failures from both bill requests go through the same onShowErrorPage.
     */
    @Override
    public void memberAccountBillsNew(String tokenStr, String month, int pageNum, int pageSize) {
        addSubscribe(mDataManager.memberAccountBillsNew(tokenStr, month, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAccountBillsBean>>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(showType, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAccountBillsBean>> response) {
                        removeDisposable(true, this);
                        // There is no first-page split here; the list for each page goes to the
                        // same view method.
                        mView.memberAccountBillsNew(response.data);
                    }
                })
        );
    }
}
