/*
 * Fetches product category lists at three scopes: the full list, the first level under a class id,
 * and the children of a category at a given level. All three results share the type List of
 * ProductCategoryListBean but go to distinct view methods, so the view can tell which request
 * answered. Each call composes the scheduler helper before the common result handler and registers
 * its subscriber through addSubscribe. Each callback passes the subscriber to removeDisposable
 * before calling mView. Every subscriber here is built with mView, read when the request starts.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoryPresenter extends RxPresenter<IContract.IProductCategory.View> implements IContract.IProductCategory.Presenter{

    /**
     * Assigned only in the constructor and used by all three requests.
     */
    private DataManager mDataManager;

    @Inject
    public ProductCategoryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void productCategoryList() {
        // Takes no arguments, so every call asks for the same full list.
        addSubscribe(mDataManager.productCategoryList()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductCategoryListBean>>>(mView) {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductCategoryListBean>> commonResponse) {
                        removeDisposable(true, this);
                        // Goes to productCategoryList, separate from the other two list callbacks
                        // despite the identical payload type.
                        mView.productCategoryList(commonResponse.data);
                    }
                }));
    }

    @Override
    public void categoryFirst(String classId) {
        // classId is forwarded unchanged; no null or empty check is made here.
        addSubscribe(mDataManager.categoryFirst(classId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductCategoryListBean>>>(mView) {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductCategoryListBean>> commonResponse) {
                        removeDisposable(true, this);
                        // The view receives only the data payload, not the classId that was asked
                        // for.
                        mView.categoryFirst(commonResponse.data);
                    }
                }));
    }

    @Override
    public void categoryByParent(String categoryId, int level) {
        // level is passed to DataManager as given, with no range check here; pairing it with
        // categoryId is up to the caller.
        addSubscribe(mDataManager.categoryByParent(categoryId, level)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductCategoryListBean>>>(mView) {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductCategoryListBean>> commonResponse) {
                        removeDisposable(true, this);
                        // The requested categoryId and level are not echoed back, so the view gets
                        // the list alone.
                        mView.categoryByParent(commonResponse.data);
                    }
                }));
    }
}
