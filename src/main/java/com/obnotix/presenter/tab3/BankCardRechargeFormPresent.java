/*
 * Drives the recharge form: it can create a cash recharge, confirm one, or cancel one, each as a
 * single DataManager request. All three methods share one pattern: apply RxUtil's scheduler
 * transformer, then its common-result transformer, register the subscriber through addSubscribe,
 * and in each callback call removeDisposable with that subscriber before reporting to the view.
 * Failures from any of them reach the view through the same onShowError, which receives only the
 * code and message with no marker of which request failed.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.CashRechargeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class BankCardRechargeFormPresent extends RxPresenter<IContract.IBankCardRechargeForm.View> implements IContract.IBankCardRechargeForm.Presenter {


    private DataManager mDataManager;

    @Inject
    public BankCardRechargeFormPresent(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    /**
     * Sends userId and cachIds as given; on success the view's cashCancel() receives no data,
     * since the response body is ignored.
     */
    @Override
    public void cashCancel(String userId, String cachIds) {
        addSubscribe(mDataManager.cashCancel(userId, cachIds)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.cashCancel();
                    }
                }));

    }

    /**
     * Same request shape as cashCancel, but against DataManager.cashConfirm and reporting success
     * through the view's cashConfirm().
     */
    @Override
    public void cashConfirm(String userId, String cachIds) {

        addSubscribe(mDataManager.cashConfirm(userId, cachIds)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.cashConfirm();
                    }
                }));

    }

    /**
     * The amount travels as the string rechageValue, unparsed here; only this method returns data,
     * a CashRechargeBean passed to the view's cashRecharge.
     */
    @Override
    public void cashRecharge(String userId, String rechageValue) {
        addSubscribe(mDataManager.cashRecharge(userId, rechageValue)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<CashRechargeBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<CashRechargeBean> response) {
                        removeDisposable(true, this);
                        mView.cashRecharge(response.data);
                    }
                }));
    }

}
