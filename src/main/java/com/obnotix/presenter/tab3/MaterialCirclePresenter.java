/*
 * Loads pages of MaterialBean items and posts share callbacks through DataManager. Each request
 * runs the DataManager Flowable through two RxUtil transformers into a CommonSubscriber that
 * addSubscribe registers. Paging is keyed on pageNum: page 1 is handled as a refresh and any other
 * page as a load-more, which decides which view method gets the data or the failure. Each callback
 * hands its own subscriber to removeDisposable before it touches the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MaterialCirclePresenter extends RxPresenter<IContract.IMaterialCircle.View> implements IContract.IMaterialCircle.Presenter {

    /**
     * Set once by the injected constructor and read by both request methods to build their
     * Flowables.
     */
    private DataManager mDataManager;

    @Inject
    public MaterialCirclePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMaterial(String token, int pageNum, int pageSize) {
        addSubscribe(mDataManager.getMaterial(token, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MaterialBean>>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        // pageNum comes from the enclosing call. With pageNum 1 the refresh is
                        // ended; with pageNum 2, or any other value including 0, a failed
                        // load-more is reported. The view is shown the error in both cases.
                        if (pageNum == 1) {
                            mView.endRefresh();
                        } else {
                            mView.errorLoadMore();
                        }
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MaterialBean>> response) {
                        removeDisposable(true, this);
                        // This uses the same split as the failure path: page 1 goes to
                        // getFirstMaterial and later pages go to getMoreMaterial.
                        if (pageNum == 1) {
                            mView.getFirstMaterial(response.data);
                        } else {
                            mView.getMoreMaterial(response.data);
                        }
                    }
                })
        );
    }

    @Override
    public void shareCallback(String tokenStr, ShareCallBackRequestBean requestBean) {
        addSubscribe(mDataManager.shareCallback(tokenStr, requestBean)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<Object>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    // A successful share reaches no view method, so only failures are reported to
                    // the view.
                    @Override
                    public void onNext(CommonResponse<Object> response) {
                        removeDisposable(true, this);
                    }
                })
        );
    }
}
