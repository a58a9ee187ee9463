/*
 * Presenter for the order-placement screen: each method starts one request through DataManager,
 * composes it with RxUtil.rxSchedulerFlowableHelper and RxUtil.handleCommonFlowableObjectResult,
 * and subscribes a CommonSubscriber built with mView. Every subscription is passed to addSubscribe
 * when created, and both of its callbacks first hand it to removeDisposable(true, this) before
 * calling the view. Results go to the view method of the same name, and failures go to
 * onShowError. The two payment-confirmation calls also signal failure through a dedicated view
 * callback. The presenter keeps no state of its own besides the DataManager; mView comes from
 * RxPresenter and is read only when a callback fires.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.ExchangeOrderPaySuccessBean;
import com.obnotix.bean.GetGoodsRequestBean;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.bean.OrderGenerateOrderBean;
import com.obnotix.bean.PreorderBean;
import com.obnotix.bean.PreorderResultBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the place-order contract for the view type fixed by RxPresenter's generic argument,
 * so mView here is an IContract.IPlaceOrder.View.
 */
public class PlaceOrderPresenter extends RxPresenter<IContract.IPlaceOrder.View>
        implements IContract.IPlaceOrder.Presenter {
    /**
     * The only request source; it is set once by the injected constructor and not replaced
     * afterwards.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds this through PlaceOrderPresenter_Factory, which passes a DataManager taken
     * from its provider.
     */
    @Inject
    public PlaceOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Passes response.data through unchanged, so whatever the transformer chain lets through
     * reaches view.authWithdrawalsInfo as it is.
     */
    @Override
    public void authWithdrawalsInfo(String token) {
        addSubscribe(mDataManager.authWithdrawalsInfo(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AuthWithdrawalsInfoBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        // The subscriber is removed before the view call, so the removal has
                        // already happened even if the view callback throws; each callback in this
                        // class follows the same order.
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<AuthWithdrawalsInfoBean> response) {
                        removeDisposable(true, this);
                        mView.authWithdrawalsInfo(response.data);
                    }
                }));
    }

    /**
     * Delivers the String payload of the response to view.configPay, with no parsing here.
     */
    @Override
    public void configPay(String token) {
        addSubscribe(mDataManager.configPay(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.configPay(response.data);
                    }
                }));
    }

    /**
     * All eleven arguments are Strings, forwarded in the same order to
     * DataManager.exchangeOrderPaySuccess; the compiler cannot catch two of them being swapped, so
     * the order must match the DataManager signature exactly.
     */
    @Override
    public void exchangeOrderPaySuccess(String orderCode, String token, String tradeNo, String money, String amount, String payOrderCode, String time, String way, String integral, String memberUserCode, String hashCode) {
        addSubscribe(mDataManager.exchangeOrderPaySuccess(orderCode, token, tradeNo, money, amount, payOrderCode, time, way, integral, memberUserCode ,hashCode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ExchangeOrderPaySuccessBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                        // Failure produces two view calls in this order: first the generic error
                        // with its code and message, then exchangeOrderPaySuccessFalse, which is
                        // specific to this request.
                        mView.exchangeOrderPaySuccessFalse();
                    }

                    @Override
                    public void onNext(CommonResponse<ExchangeOrderPaySuccessBean> response) {
                        removeDisposable(true, this);
                        mView.exchangeOrderPaySuccess(response.data);
                    }
                }));
    }

    /**
     * Sends the chosen address id and the sku string; the freight result comes back as a String in
     * response.data.
     */
    @Override
    public void freight(String token, int memberAddressId, String sku) {
        addSubscribe(mDataManager.freight(token, memberAddressId, sku)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.freight(response.data);
                    }
                }));
    }

    /**
     * Calls DataManager.takeGoods even though this method is named getGoods; the response is typed
     * Object, so only its message is used.
     */
    @Override
    public void getGoods(String code, GetGoodsRequestBean requestBean) {
        addSubscribe(mDataManager.takeGoods(code, requestBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<Object>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<Object> response) {
                        removeDisposable(true, this);
                        // The view receives response.getMessage(), not response.data, so any
                        // payload returned by takeGoods is dropped.
                        mView.getGoods(response.getMessage());
                    }
                }));
    }

    /**
     * Passes the address list from response.data to the view without filtering, sorting or
     * checking it for null.
     */
    @Override
    public void memberAddressList(String token) {
        addSubscribe(mDataManager.memberAddressList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAddressListBean>>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAddressListBean>> response) {
                        removeDisposable(true, this);
                        mView.memberAddressList(response.data);
                    }
                }));
    }

    /**
     * As with exchangeOrderPaySuccess, all eleven arguments are Strings passed by position, so
     * their order must match DataManager.orderGenerateOrder.
     */
    @Override
    public void orderGenerateOrder(String count, String totalMoney, String token, String productId, String invoice, String remarks, String otherName, String otherPhone, String amount, String productItem, String hashCode) {
        addSubscribe(mDataManager.orderGenerateOrder(count, totalMoney, token, productId, invoice, remarks, otherName, otherPhone, amount, productItem, hashCode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<OrderGenerateOrderBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<OrderGenerateOrderBean> response) {
                        removeDisposable(true, this);
                        mView.orderGenerateOrder(response.data);
                    }
                }));
    }

    /**
     * The int parameter named code is sent with the request, but inside onFailure below the name
     * code refers to that callback's error code instead.
     */
    @Override
    public void orderPaySuccess(String orderNo, String way, String amount, int code) {
        addSubscribe(mDataManager.orderPaySuccess(orderNo, way, amount, code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {

                    // Here code is the failure's own code, which hides the outer method's code
                    // parameter; onShowError runs first, then orderPaySuccessFalse.
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                        mView.orderPaySuccessFalse();
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        // The String payload is ignored, and the view only learns that the call
                        // succeeded.
                        mView.orderPaySuccess();
                    }
                }));
    }

    /**
     * Unlike the other order calls, orderNo is an int here; the payPreorder result reaches the
     * view as the raw String in response.data.
     */
    @Override
    public void payPreorder(String module, String way, String amount, int orderNo) {
        addSubscribe(mDataManager.payPreorder(module, way, amount, orderNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.payPreorder(response.data);
                    }
                }));
    }

    /**
     * Sends the token and the PreorderBean as they are; only one nested value from the result is
     * used.
     */
    @Override
    public void polymerizationPreorder(String token, PreorderBean bean) {
        addSubscribe(mDataManager.polymerizationPreorder(token, bean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PreorderResultBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<PreorderResultBean> response) {
                        removeDisposable(true, this);
                        // Reads data, then getExpend(), then getPay_info() with no null checks, so
                        // this line assumes the response always has data and an expend part; only
                        // pay_info reaches the view.
                        mView.polymerizationPreorder(response.data.getExpend().getPay_info());
                    }
                }));
    }
}
