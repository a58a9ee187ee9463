/*
 * Sends a bank card binding request, made of a token and a card string, through DataManager and
 * reports the outcome to the IMyBankCard view. The Flowable passes through two RxUtil transformers
 * and ends in a CommonSubscriber registered with addSubscribe. In either callback the subscriber
 * hands itself to removeDisposable before it touches the view.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class MyBankCardPresenter extends RxPresenter<IContract.IMyBankCard.View> implements IContract.IMyBankCard.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyBankCardPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void authBankBind(String tokenStr, String card) {
        addSubscribe(mDataManager.authBankBind(tokenStr, card)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int showType, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(showType, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> response) {
                        removeDisposable(true, this);
                        // The String in response.data is not passed on; the view is only told that
                        // the call succeeded.
                        mView.authBankBind();
                    }
                })
        );
    }
}
