/*
 * Presenter that fetches WeChat entries and flattens them into one list for the view. wechatList
 * requests the data untyped, as CommonResponse<Object>, and on success reshapes it with fastjson
 * into a single List of WechatBean before calling mView.wechatList. Failures go to onShowError,
 * and either path first releases the subscriber through removeDisposable.
 */
package com.obnotix.presenter.tab3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.WechatBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplyJoinGroupPresenter extends RxPresenter<IContract.IApplyJoinGroup.View>implements IContract.IApplyJoinGroup.Presenter {

    private DataManager mDataManager;

    @Inject
    public ApplyJoinGroupPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void wechatList(String token) {
        addSubscribe(mDataManager.wechatList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<Object>>() {
                    @Override
                    public void onFailure(int status, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(status, message);
                    }

                    @Override
                    public void onNext(CommonResponse<Object> t) {
                        removeDisposable(true, this);

                        // "data" maps group keys to arrays of WeChat entries; merge all of them into one list
                        JSONObject j1 = JSON.parseObject(JSON.toJSONString(t));
                        List<WechatBean> weChatInfoBeans = new ArrayList<>();

                        // The round trip above through toJSONString and parseObject turns the
                        // untyped data field into a JSONObject whose entries can be walked.
                        // Entries are visited in the map's iteration order, so each group keeps
                        // its own internal order, but the groups appear in whatever order the map
                        // yields them.
                        for (Map.Entry<String, Object> entry : j1.getJSONObject("data").entrySet()) {
                            String key = entry.getKey();
                            // Every value under data must be a JSON array; any other type makes
                            // this cast throw.
                            JSONArray value = (JSONArray) entry.getValue();
                            // Each array is re-serialized, parsed as WechatBean and appended to
                            // the list. For example, groups of 2 and 3 entries give a merged list
                            // of 5.
                            weChatInfoBeans.addAll(JSON.parseArray(value.toJSONString(), WechatBean.class));
                        }
                        mView.wechatList(weChatInfoBeans);
                    }
                }));
    }
}
