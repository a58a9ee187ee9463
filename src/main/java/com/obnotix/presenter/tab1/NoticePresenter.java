/*
 * Loads home notices by id and the ssoInfo result for the notice list screen, handing each payload
 * or error to the view. Both methods compose the DataManager call with the scheduler helper and
 * then the common result handler. They register the subscriber through addSubscribe, and each
 * callback passes that subscriber to removeDisposable before touching mView. Neither subscriber
 * receives mView at construction.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class NoticePresenter extends RxPresenter<IContract.INoticeListRecord.View> implements IContract.INoticeListRecord.Presenter{

    /**
     * Assigned only in the constructor and shared by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public NoticePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void homeNotice(String id) {
        addSubscribe(mDataManager.homeNotice(id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<NoticeBean>>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                        // Only notice failures also call loadError after onShowError, so the list
                        // view gets a separate load-failure signal; ssoInfo failures show the
                        // error alone.
                        mView.loadError();
                    }

                    @Override
                    public void onNext(CommonResponse<List<NoticeBean>> commonResponse) {
                        removeDisposable(true, this);
                        // The list goes to the view as returned; an empty list is forwarded like
                        // any other, with no check here.
                        mView.homeNotice(commonResponse.data);
                    }
                }));
    }

    @Override
    public void ssoInfo(String ssoToken) {
        addSubscribe(mDataManager.ssoInfo(ssoToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> commonResponse) {
                        removeDisposable(true, this);
                        // Only the data payload reaches the view, on the same path as the notice
                        // result.
                        mView.ssoInfo(commonResponse.data);
                    }
                }));
    }
}
