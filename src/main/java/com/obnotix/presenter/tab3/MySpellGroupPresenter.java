/*
 * Fetches statistics for one user and delivers the resulting list, or the failure, to the attached
 * view. statistical sends the DataManager request through two RxUtil transformers and registers
 * the subscriber with addSubscribe. Both callbacks pass the subscriber to removeDisposable before
 * touching the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.StatisticalBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MySpellGroupPresenter extends RxPresenter<IContract.IMySpellGroup.View> implements IContract.IMySpellGroup.Presenter {

    private DataManager mDataManager;

    @Inject
    public MySpellGroupPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void statistical(String user_id) {

        addSubscribe(mDataManager.statistical(user_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<StatisticalBean>>>(mView) {

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(resultCode,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<StatisticalBean>> listCommonResponse) {

                        removeDisposable(true,this);
                        mView.statistical(listCommonResponse.data);
                    }
                }));
    }
}
