/*
 * Cancels a user order and loads pages of OrderListBean for the IMyOrderFragment view. Each
 * request runs a DataManager Flowable through two RxUtil transformers into a CommonSubscriber
 * registered with addSubscribe. A cancel result goes to orderCancelUserOrder with no data, and a
 * cancel failure goes to onShowError. List loads hand the data to orderList whatever the page.
 * List failures go to onShowErrorPage along with pageNum, which leaves any handling that differs
 * by page to the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.OrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MyOrderFragmentPresenter extends RxPresenter<IContract.IMyOrderFragment.View> implements IContract.IMyOrderFragment.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyOrderFragmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void orderCancelUserOrder(String tokenStr, String id) {
        addSubscribe(mDataManager.orderCancelUserOrder(tokenStr, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        mView.orderCancelUserOrder();
                    }
                })
        );
    }

    /**
     * type, status, pageNum and pageSize are forwarded unchanged to DataManager.orderList; this
     * presenter checks none of them.
     */
    @Override
    public void orderList(String tokenStr, int type, int status, int pageNum, int pageSize) {
        addSubscribe(mDataManager.orderList(tokenStr, type, status, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<OrderListBean>>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        // pageNum comes from the enclosing call. For example, a failure while
                        // loading page 3 reaches the view as onShowErrorPage(showType, errorMsg,
                        // 3).
                        mView.onShowErrorPage(showType, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<OrderListBean>> response) {
                        removeDisposable(true, this);
                        // No first-page split is made here; the view receives every page through
                        // the same method.
                        mView.orderList(response.data);
                    }
                })
        );
    }
}
