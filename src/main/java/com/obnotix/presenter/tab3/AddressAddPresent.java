/*
 * Presenter that adds and updates member addresses and loads area lists. Each of its three methods
 * sends one DataManager request through RxUtil's scheduler and common-result transformers and
 * registers the subscription with addSubscribe. When the reply arrives, the subscriber hands
 * itself to removeDisposable before calling mView. Failures from all three calls go to the same
 * onShowError, so that callback alone does not say which request failed.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.MemberAddressAreaBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class AddressAddPresent extends RxPresenter<IContract.IAddressAdd.View>implements IContract.IAddressAdd.Presenter {

    private DataManager mDataManager;

    @Inject
    public AddressAddPresent(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void memberAddressAdd(String token, String name, String maili, String mobile, String province, String city, String area, String details, String sftd, String default_address) {
        // Arguments are forwarded to the DataManager in the same order they arrive. The reply body
        // is typed only as String and is never read, so success reaches the view as the bare
        // memberAddressAdd callback with no data.
        addSubscribe(mDataManager.memberAddressAdd(token, name, maili, mobile, province, city, area, details, sftd, default_address)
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
                        mView.memberAddressAdd();
                    }
                }));
    }

    @Override
    public void memberAddressArea(String token, int type) {
        // type is not interpreted here. It is sent with the request and echoed back to the view
        // beside the list, so a view that issues several area requests can tell which reply
        // belongs to which.
        addSubscribe(mDataManager.memberAddressArea(token,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MemberAddressAreaBean>>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MemberAddressAreaBean>> t) {
                        removeDisposable(true, this);
                        mView.memberAddressArea(type,t.data);
                    }
                }));
    }

    @Override
    public void memberAddressUpdateId(String token, String address_id, String name, String maili, String mobile, String province, String city, String area, String details, String sftd, String default_address, String lat, String lng) {
        // Same shape as memberAddressAdd, plus address_id, lat and lng, all passed through
        // unchanged. On success the view again gets a callback with no data.
        addSubscribe(mDataManager.memberAddressUpdateId(token, address_id, name, maili, mobile, province, city, area, details, sftd, default_address, lat, lng)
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
                        mView.memberAddressUpdateId();
                    }
                }));
    }
}
