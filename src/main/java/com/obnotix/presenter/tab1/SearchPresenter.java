/*
 * Fetches hot search entries for a product name through DataManager and passes the list or the
 * error to the search view. The request is composed with the scheduler helper before the common
 * result handler and registered through addSubscribe. Both callbacks pass the subscriber to
 * removeDisposable before calling mView.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.HotBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<IContract.ISearch.View> implements IContract.ISearch.Presenter{
    /**
     * Assigned only in the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void hotSearch(String productName) {
        // productName is forwarded unchanged; an empty or null name is not filtered here.
        addSubscribe(mDataManager.hotSearch(productName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HotBean>>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HotBean>> commonResponse) {
                        removeDisposable(true, this);
                        // The list goes to the view as returned, including when it is empty.
                        mView.hotSearch(commonResponse.data);
                    }
                }));
    }
}
