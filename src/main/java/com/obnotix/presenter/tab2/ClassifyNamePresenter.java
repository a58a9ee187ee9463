/*
 * Loads product lists for a view and hands back either the data or the failure. Each request
 * method asks the DataManager for a Flowable, applies the RxUtil scheduler helper and then the
 * common-result handler, and subscribes with a CommonSubscriber that addSubscribe registers. On
 * success the response's data list goes to the matching view callback. On failure the view's
 * onShowErrorPage receives the error code, the message and the requested page number.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ClassifyNamePresenter extends RxPresenter<IContract.IClassifyName.View> implements IContract.IClassifyName.Presenter {

    /**
     * Set once by the injected constructor and read by both request methods; nothing here
     * reassigns it.
     */
    private DataManager mDataManager;

    @Inject
    public ClassifyNamePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void productSearch(final String keyword, final String sortField, int pageNum, int pageSize, String categoryId, int cluster) {
        addSubscribe(mDataManager.productSearch(keyword, sortField, pageNum, pageSize, categoryId, cluster)
                .compose(RxUtil.<CommonResponse<List<ProductSearchBean>>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<List<ProductSearchBean>>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductSearchBean>>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // Each callback first passes its own subscriber to removeDisposable and
                        // only then notifies the view.
                        removeDisposable(true, this);
                        mView.onShowErrorPage(errorCode, msg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductSearchBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.productSearch(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void productSubject(final int pageNum, int pageSize, String subjectId){
        addSubscribe(mDataManager.productSubject(pageNum, pageSize, subjectId).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductSearchBean>>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(errorCode, msg,pageNum);
                    }
                    @Override
                    public void onNext(CommonResponse<List<ProductSearchBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.productSubject(listCommonResponse.getData());
                    }
                }));
    }
}
