/*
 * Connects an order view to a set of server calls for one user: loading an order's details,
 * fetching the AuthWithdrawalsInfoBean and the configPay string, and cancelling the order. It also
 * covers payPreorder with a pay password, polymerizationPreorder for a PreorderBean, and reporting
 * orderPaySuccess for a channel. Every method follows one pattern: the DataManager Flowable passes
 * through two RxUtil transformers, the subscriber is registered with addSubscribe, and each
 * callback passes the subscriber to removeDisposable before calling the view. The presenter keeps
 * no order state. The caller supplies user_id and order_id on each call and decides the order of
 * the payment steps.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.OrderDetailOrderIdBean;
import com.obnotix.bean.PreorderBean;
import com.obnotix.bean.PreorderResultBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class OrderDetailsPresenter extends RxPresenter<IContract.IOrderDetails.View> implements IContract.IOrderDetails.Presenter {

    private DataManager mDataManager;

    @Inject
    public OrderDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void orderDetailOrderId(String user_id, String order_id) {

        // The user id and order id go to DataManager as given, and the OrderDetailOrderIdBean in
        // data is handed to the view unchanged.
        addSubscribe(mDataManager.orderDetailOrderId(user_id,order_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<OrderDetailOrderIdBean>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        // onShowError receives only the code and message, not which request
                        // failed, and every method in this presenter reports failures through it.
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<OrderDetailOrderIdBean> orderDetailOrderIdBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.orderDetailOrderId(orderDetailOrderIdBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void authWithdrawalsInfo(String user_id) {

        addSubscribe(mDataManager.authWithdrawalsInfo(user_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AuthWithdrawalsInfoBean>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AuthWithdrawalsInfoBean> authWithdrawalsInfoBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.authWithdrawalsInfo(authWithdrawalsInfoBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void configPay(String user_id) {

        addSubscribe(mDataManager.configPay(user_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {

                        removeDisposable(true,this);
                        // The pay configuration arrives as a plain String in data and is forwarded
                        // as it is.
                        mView.configPay(stringCommonResponse.data);
                    }
                }));
    }

    @Override
    public void orderCancelUserOrder(String user_id, String order_id) {

        addSubscribe(mDataManager.orderCancelUserOrder(user_id,order_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true,this);
                        // The response body is ignored; reaching onNext is the only signal this
                        // callback passes to the view.
                        mView.orderCancelUserOrder();
                    }
                }));
    }

    /**
     * pay_password and pay_type go to DataManager unchanged; the String in data is passed to the
     * view without being inspected here.
     */
    @Override
    public void payPreorder(String user_id, String order_id, String pay_password,int pay_type) {

        addSubscribe(mDataManager.payPreorder(user_id,order_id,pay_password,pay_type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true,this);
                        mView.payPreorder(stringCommonResponse.data);
                    }
                }));
    }

    /**
     * channel_code and channel_type are forwarded with the order id, and the success callback
     * carries no data to the view.
     */
    @Override
    public void orderPaySuccess(String user_id, String order_id, String channel_code,int channel_type) {

        addSubscribe(mDataManager.orderPaySuccess(user_id,order_id,channel_code,channel_type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                        // orderPaySuccessFalse follows onShowError, so this request, unlike the
                        // others here, also tells the view its specific outcome on failure.
                        mView.orderPaySuccessFalse();
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringCommonResponse) {
                        removeDisposable(true,this);
                        mView.orderPaySuccess();
                    }
                }));
    }

    /**
     * Sends the PreorderBean for the user; the view receives only the pay info taken from the
     * expend part of the PreorderResultBean.
     */
    @Override
    public void polymerizationPreorder(String user_id, PreorderBean preorderBean) {

        addSubscribe(mDataManager.polymerizationPreorder(user_id,preorderBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PreorderResultBean>>(mView) {

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<PreorderResultBean> preorderResultBeanCommonResponse) {
                        removeDisposable(true,this);
                        // data and its expend part must be non-null here, since pay info is read
                        // through both without checks before the view is called.
                        mView.polymerizationPreorder(preorderResultBeanCommonResponse.data.getExpend().getPay_info());
                    }
                }));
    }
}
