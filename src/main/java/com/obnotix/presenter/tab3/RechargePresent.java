/*
 * Drives the payment requests of a top-up flow through DataManager. It creates a WeChat pay order,
 * creates a pre-order through polymerizationPreorder, pays an existing order by its trade number,
 * and fetches the pay configuration. Every method composes its stream with RxUtil's scheduler
 * transformer and then its common-result transformer, and registers it with addSubscribe. In both
 * callbacks it calls removeDisposable(true, this) before invoking the matching view method. The
 * four requests share no state besides mDataManager and mView.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.PreorderBean;
import com.obnotix.bean.PreorderResultBean;
import com.obnotix.bean.WeChatPayBean;
import com.obnotix.bean.WeChatPayRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class RechargePresent extends RxPresenter<IContract.IRecharge.View> implements IContract.IRecharge.Presenter {
    private DataManager mDataManager;

    @Inject
    public RechargePresent(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void wechatpayPreorder(String token, WeChatPayRequestBean weChatPayRequestBean) {
        addSubscribe(mDataManager.wechatpay(token,weChatPayRequestBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<WeChatPayBean>>(mView) {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);

                    }

                    @Override
                    public void onNext(CommonResponse<WeChatPayBean> response) {
                        removeDisposable(true, this);
                        // The view receives the WeChatPayBean taken from the response's data
                        // field.
                        mView.wechatpayPreorder(response.data);
                    }
                }));
    }

    @Override
    public void polymerizationPreorder(String token, PreorderBean preorderBean) {
        addSubscribe(mDataManager.polymerizationPreorder(token, preorderBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PreorderResultBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<PreorderResultBean> response) {
                        removeDisposable(true, this);
                        // Only the pay_info value nested under the result's expend object reaches
                        // the view, not the whole PreorderResultBean.
                        mView.polymerizationPreorder(response.data.getExpend().getPay_info());
                    }
                }));
    }

    @Override
    public void payPreorder(String token, String outTradeNo, String payType, int useCoupon) {
        addSubscribe(mDataManager.payPreorder(token, outTradeNo, payType, useCoupon)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.payPreorder(response.data);
                    }
                }));
    }

    @Override
    public void configPay(String token) {
        addSubscribe(mDataManager.configPay(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.configPay(response.data);
                    }
                }));
    }


}
