/*
 * Presenter for a list of member addresses: it loads the list, marks one address as default and
 * deletes one. Each method issues a single DataManager call with the token, runs it through
 * RxUtil's scheduler and common-result transformers, and tracks it with addSubscribe. In its
 * callback the subscriber releases itself through removeDisposable. The two per-row actions take a
 * list position that never reaches the server; it is only echoed back to the view on success so
 * the view can update that row.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class AddressPresenter extends RxPresenter<IContract.IAddress.View>implements IContract.IAddress.Presenter {

    private DataManager mDataManager;

    @Inject
    public AddressPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void memberAddressDefaultUpdateId(int position, String token, String address_id) {
        // The anonymous subscriber captures position and returns it unchanged. For example, a tap
        // on row 2 yields memberAddressDefaultUpdateId(2) once the server accepts address_id.
        addSubscribe(mDataManager.memberAddressDefaultUpdateId(token,address_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> t) {
                        removeDisposable(true, this);
                        mView.memberAddressDefaultUpdateId(position);
                    }
                }));
    }

    @Override
    public void memberAddressDelete(String token, String address_id, int position) {
        // Here position comes last, unlike in memberAddressDefaultUpdateId, but the pattern is the
        // same: the reply body is ignored and only position goes back to the view.
        addSubscribe(mDataManager.memberAddressDelete(token,address_id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<String> t) {
                        removeDisposable(true, this);
                        mView.memberAddressDelete(position);
                    }
                }));
    }

    @Override
    public void memberAddressList(String token) {
        addSubscribe(mDataManager.memberAddressList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAddressListBean>>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAddressListBean>> t) {
                        removeDisposable(true, this);
                        // t.data is passed to the view as received, with no filtering or sorting
                        // here.
                        mView.memberAddressList(t.data);
                    }
                }));
    }
}
