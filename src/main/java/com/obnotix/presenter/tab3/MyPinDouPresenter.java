/*
 * Fetches account data for the IMyPinDou view through DataManager: a single MemberAccountTypeBean
 * for a given type, and pages of MemberAccountBean records. Both requests run the DataManager
 * Flowable through two RxUtil transformers into a CommonSubscriber that addSubscribe registers.
 * Each callback hands its subscriber to removeDisposable before it reaches the view. The single
 * fetch reports failures with onShowError, while the paged fetch uses onShowErrorPage with the
 * requested pageNum.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MemberAccountBean;
import com.obnotix.bean.MemberAccountTypeBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MyPinDouPresenter extends RxPresenter<IContract.IMyPinDou.View> implements IContract.IMyPinDou.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyPinDouPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * type is passed to DataManager as given; this class attaches no meaning to its values.
     */
    @Override
    public void memberAccount(String tokenStr, int type) {
        addSubscribe(mDataManager.memberAccount(tokenStr, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<MemberAccountTypeBean>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<MemberAccountTypeBean> response) {
                        removeDisposable(true, this);
                        mView.memberAccount(response.data);
                    }
                })
        );
    }

    @Override
    public void memberAccountBean(String tokenStr, int pageNum, int pageSize) {
        addSubscribe(mDataManager.memberAccountBean(tokenStr, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAccountBean>>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        // A failure on page 1 and a failure on page 5 both come here, and only the
                        // pageNum argument differs, so any handling specific to a page happens in
                        // the view.
                        mView.onShowErrorPage(showType, errorMsg, pageNum);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAccountBean>> response) {
                        removeDisposable(true, this);
                        // Every page, first or later, arrives through memberAccountBean.
                        mView.memberAccountBean(response.data);
                    }
                })
        );
    }
}
