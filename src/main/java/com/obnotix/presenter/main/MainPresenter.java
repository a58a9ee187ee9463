/*
 * Requests version data for the main screen and hands the outcome to the view. version passes its
 * three arguments straight to DataManager.version and runs the resulting Flowable through the two
 * RxUtil transformers. It then subscribes with a CommonSubscriber that addSubscribe registers.
 * Each callback first hands that same subscriber to removeDisposable and then reports to mView.
 */
package com.obnotix.presenter.main;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.VersionUpBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<IContract.IMain.View> implements IContract.IMain.Presenter {

    /**
     * The injected DataManager is the only source of requests; it is set once in the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }
    /**
     * 版本更新
     */
    @Override
    public void version(String type, String token, String uuid) {
        // The compose steps run in order: the scheduler helper first, then
        // handleCommonFlowableObjectResult, so the subscriber receives what the second transformer
        // emits.
        addSubscribe(mDataManager.version(type, token, uuid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<VersionUpBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure passes the code and message unchanged to onShowError.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<VersionUpBean> versionUpBeanCommonResponse) {
                        removeDisposable(true, this);
                        // Only the response's data field reaches the view; its message is not used
                        // here.
                        mView.version(versionUpBeanCommonResponse.data);
                    }
                }));
    }
}
