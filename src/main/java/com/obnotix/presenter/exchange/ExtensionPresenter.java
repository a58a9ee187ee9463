/*
 * Presenter for the extension screen, with three requests: banner images, brands under a category
 * id, and a paged brand list. Each uses the same chain: a DataManager call, io-to-main-thread
 * scheduling, then an ApiException for a non-ok CommonResponse. Each subscriber calls
 * removeDisposable with itself before updating the view. The category and paged requests also call
 * stopLoadMore on both success and failure, so the view's loading state ends whichever way the
 * request goes.
 */
package com.obnotix.presenter.exchange;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.CategoryBrandBean;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ExtensionPresenter extends RxPresenter<IContract.IExtension.View> implements IContract.IExtension.Present {

    private DataManager mDataManager;

    @Inject
    public ExtensionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void topShufflingFigure() {
        addSubscribe(
                mDataManager.etensionsShufflingFigure()
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableObjectResult())
                        .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeBannerBean>>>() {
                            @Override
                            public void onFailure(int code, String message) {
                                removeDisposable(true, this);
                                mView.onShowError(code, message);
                            }

                            @Override
                            public void onNext(CommonResponse<List<HomeBannerBean>> response) {
                                removeDisposable(true, this);
                                mView.topShufflingFigure(response.data);
                            }
                        })
        );
    }

    @Override
    public void categoryBrand(String parentId) {
        addSubscribe(
                mDataManager.categoryBrand(parentId)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableObjectResult())
                        .subscribeWith(new CommonSubscriber<CommonResponse<List<CategoryBrandBean>>>(mView) {
                            @Override
                            public void onFailure(int code, String message) {
                                removeDisposable(true, this);
                                // onShowError gets the code and message before stopLoadMore,
                                // matching the success path, where categoryBrand comes before
                                // stopLoadMore.
                                mView.onShowError(code, message);
                                mView.stopLoadMore();
                            }

                            @Override
                            public void onNext(CommonResponse<List<CategoryBrandBean>> response) {
                                removeDisposable(true, this);
                                // response.data reaches the view unchecked, since
                                // handleCommonFlowableObjectResult looks only at isOk.
                                mView.categoryBrand(response.data);
                                mView.stopLoadMore();
                            }
                        })
        );
    }

    @Override
    public void brand(int pageNum, int pageSize, int isIntegral) {
        addSubscribe(
                mDataManager.brand(pageNum, pageSize, isIntegral)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableObjectResult())
                        .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductFreeExchangeBean>>>(mView) {
                            @Override
                            public void onFailure(int code, String message) {
                                removeDisposable(true, this);
                                // Errors here go to onShowErrorPage with the requested pageNum,
                                // unlike categoryBrand, which uses onShowError.
                                mView.onShowErrorPage(code, message, pageNum);
                                mView.stopLoadMore();
                            }

                            @Override
                            public void onNext(CommonResponse<List<ProductFreeExchangeBean>> response) {
                                // Disposal comes first, then the list, then stopLoadMore; a
                                // failure follows the same order with the error in place of the
                                // list.
                                removeDisposable(true, this);
                                mView.brand(response.data);
                                mView.stopLoadMore();
                            }
                        })
        );
    }
}
