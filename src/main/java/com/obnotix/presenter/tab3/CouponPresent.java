/*
 * Loads coupon-related account data for a user: memberAccount fetches a single
 * MemberAccountTypeBean for the given accountType, and memberAccountCoupons fetches one page of
 * coupons. Both requests pass through RxUtil's scheduler and common-result transformers, are
 * registered with addSubscribe, and call removeDisposable with their subscriber before touching
 * the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MemberAccountCouponsBean;
import com.obnotix.bean.MemberAccountTypeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class CouponPresent extends RxPresenter<IContract.ICoupon.View> implements IContract.ICoupon.Presenter {


    private DataManager mDataManager;

    @Inject
    public CouponPresent(DataManager DataManager) {
        this.mDataManager = DataManager;
    }


    @Override
    public void memberAccount(String userId, int accountType) {
        addSubscribe(mDataManager.memberAccount(userId, accountType).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<MemberAccountTypeBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<MemberAccountTypeBean> response) {
                        removeDisposable(true, this);
                        mView.memberAccount(response.data);
                    }
                }));
    }

    @Override
    public void memberAccountCoupons(String userId, int page, int size) {
        // Unlike memberAccount, failure here is reported through onShowErrorPage rather than
        // onShowError.
        addSubscribe(mDataManager.memberAccountCoupons(userId, page, size)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult()).subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAccountCouponsBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);

                        // The page number is captured from the method argument, so the view
                        // receives the failing page along with the error, for example 3 when
                        // loading page 3 fails.
                        mView.onShowErrorPage(code, msg, page);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAccountCouponsBean>> response) {
                        removeDisposable(true, this);
                        // Only the coupon list in response.data is forwarded.
                        mView.memberAccountCoupons(response.data);
                    }
                }));
    }
}
