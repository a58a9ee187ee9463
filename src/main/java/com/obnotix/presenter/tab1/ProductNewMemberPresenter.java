/*
 * Requests one page of new-member products through DataManager and passes the list, or a
 * page-tagged error, to the view. The call is composed with the scheduler helper and then the
 * common result handler, and registered through addSubscribe. Each callback passes its subscriber
 * to removeDisposable before calling mView.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ProductNewMemberBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ProductNewMemberPresenter extends RxPresenter<IContract.IProductNewMember.View> implements IContract.IProductNewMember.Presenter{

    private DataManager mDataManager;

    @Inject
    public ProductNewMemberPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void productNewMember(final int pageNum, int pageSize) {
        addSubscribe(mDataManager.productNewMember(pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ProductNewMemberBean>>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        // Unlike the other presenters, this error includes the page number, so the
                        // view can handle, for example, a failure on page 1 differently from one
                        // on page 3.
                        mView.onShowErrorPage(errorCode, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ProductNewMemberBean>> commonResponse) {
                        removeDisposable(true, this);
                        // Success passes only the list, without pageNum, so the view has to track
                        // which page it asked for.
                        mView.productNewMember(commonResponse.data);
                    }
                }));
    }
}
