/*
 * Turns each view request about clusters, rob events, ads, sharing and sign-on info into one
 * DataManager call. Every method takes the same path: fetch a Flowable from mDataManager, compose
 * the RxUtil scheduler helper and then handleCommonFlowableObjectResult, subscribe with a
 * CommonSubscriber, and register that subscriber through addSubscribe. On success the response
 * payload goes to the view callback of the same name. On failure onShowError receives the code and
 * message. No method waits for or depends on another, so the view must not assume its callbacks
 * arrive in the order the requests were made.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.AdBean;
import com.obnotix.bean.ClusterDetailBean;
import com.obnotix.bean.ClusterParticipateBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.RobDetailBean;
import com.obnotix.bean.RobRequstBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import javax.inject.Inject;

public class GroupWorkProgressPresenter extends RxPresenter<IContract.IGroupWorkProgress.View> implements IContract.IGroupWorkProgress.Presenter {

    /**
     * Set once by the injected constructor and shared by every request method.
     */
    private DataManager mDataManager;

    @Inject
    public GroupWorkProgressPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    /**
     * id, userId and token are forwarded unchanged to DataManager.clusterParticipate. The
     * ClusterParticipateBean from the response's data field goes to view.clusterParticipate.
     */
    @Override
    public void clusterParticipate(String id, String userId, String token) {
        // The explicit type arguments on the RxUtil calls pin the stream's element type to
        // CommonResponse<ClusterParticipateBean>, matching the subscriber passed to subscribeWith.
        // productSubject in ClassifyNamePresenter leaves them to inference instead.
        addSubscribe(mDataManager.clusterParticipate(id, userId, token)
                .compose(RxUtil.<CommonResponse<ClusterParticipateBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<ClusterParticipateBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterParticipateBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // Every callback in this class first passes its own subscriber to
                        // removeDisposable and then reports to the view; a new method should
                        // follow the same order.
                        removeDisposable(true, this);
                        // Failures here carry only the code and message, unlike
                        // ClassifyNamePresenter, which also sends the page number to
                        // onShowErrorPage.
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterParticipateBean> clusterParticipateBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.clusterParticipate(clusterParticipateBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * clusterId and type are passed straight to DataManager.clusterDetail. The resulting
     * ClusterDetailBean is handed to view.clusterDetail.
     */
    @Override
    public void clusterDetail(String clusterId, int type) {
        addSubscribe(mDataManager.clusterDetail(clusterId,type)
                .compose(RxUtil.<CommonResponse<ClusterDetailBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<ClusterDetailBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterDetailBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterDetailBean> clusterDetailBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.clusterDetail(clusterDetailBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * isRandom is an int forwarded as is. rodStatistics also yields a ClusterStatisticsBean, but
     * it comes from a different DataManager call and goes to a different view callback, so the
     * view can tell the two apart.
     */
    @Override
    public void clusterStatistics(String clusterId, int isRandom) {
        addSubscribe(mDataManager.clusterStatistics(clusterId,isRandom)
                .compose(RxUtil.<CommonResponse<ClusterStatisticsBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<ClusterStatisticsBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterStatisticsBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterStatisticsBean> clusterStatisticsBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.clusterStatistics(clusterStatisticsBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * Unlike most methods here, this one builds its subscriber with the no-argument
     * CommonSubscriber constructor, so mView is not passed to it. The ad payload is read through
     * getData() instead of the data field.
     */
    @Override
    public void memberAd(String type) {
        addSubscribe(mDataManager.memberAd(type).compose(RxUtil.<CommonResponse<AdBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<AdBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AdBean>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AdBean> adBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.memberAd(adBeanCommonResponse.getData());
                    }
                }));
    }
    /**
     * Looks up the cluster state for one user and activity and passes the ClusterWhetherBean to
     * view.clusterWhether.
     */
    @Override
    public void clusterWhether(String userId, String activityId) {
        addSubscribe(mDataManager.clusterWhether(userId, activityId)
                .compose(RxUtil.<CommonResponse<ClusterWhetherBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<ClusterWhetherBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterWhetherBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterWhetherBean> clusterWhetherBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.clusterWhether(clusterWhetherBeanCommonResponse.data);
                    }
                }));
    }
    /**
     * Requests share material for an activity and hands the MaterialBean from the data field to
     * view.shareCluster.
     */
    @Override
    public void shareCluster(String activityId) {
        addSubscribe(mDataManager.shareCluster(activityId)
                .compose(RxUtil.<CommonResponse<MaterialBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<MaterialBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<MaterialBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }
                    @Override
                    public void onNext(CommonResponse<MaterialBean> materialBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.shareCluster(materialBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * Fetches a rob record by robId and passes the RobDetailBean to view.rodDetail.
     */
    @Override
    public void rodDetail(String robId) {
        addSubscribe(mDataManager.rodDetail(robId)
                .compose(RxUtil.<CommonResponse<RobDetailBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<RobDetailBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RobDetailBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }
                    @Override
                    public void onNext(CommonResponse<RobDetailBean> robDetailBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.rodDetail(robDetailBeanCommonResponse.data);
                    }
                }));
    }
    /**
     * Uses the same robId key as rodDetail. The result is typed as ClusterStatisticsBean and goes
     * to view.rodStatistics.
     */
    @Override
    public void rodStatistics(String robId) {
        addSubscribe(mDataManager.rodStatistics(robId)
                .compose(RxUtil.<CommonResponse<ClusterStatisticsBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<ClusterStatisticsBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ClusterStatisticsBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }
                    @Override
                    public void onNext(CommonResponse<ClusterStatisticsBean> robStatistics) {
                        removeDisposable(true, this);
                        mView.rodStatistics(robStatistics.data);
                    }
                }));
    }

    /**
     * Sends userId together with the RobRequstBean body. The response payload is a plain String,
     * which is passed to view.participate without inspection.
     */
    @Override
    public void participate(String userId, RobRequstBean robRequstBean) {
        addSubscribe(mDataManager.participate(userId, robRequstBean)
                .compose(RxUtil.<CommonResponse<String>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> robDetailBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.participate(robDetailBeanCommonResponse.data);
                    }
                }));
    }

    /**
     * The response payload is typed Object and never read; view.shareCallback takes no argument,
     * so success only signals that the call completed. Like memberAd, the subscriber is built
     * without mView.
     */
    @Override
    public void shareCallback(String userId, ShareCallBackRequestBean shareCallBackRequest) {
        addSubscribe(mDataManager.shareCallback(userId, shareCallBackRequest)
                .compose(RxUtil.<CommonResponse<Object>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<Object>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<Object>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<Object> objectCommonResponse) {
                        removeDisposable(true, this);
                        mView.shareCallback();
                    }
                }));
    }

    /**
     * Requests sign-on info for appId and passes the SsoInfoBean from the data field to
     * view.ssoInfo.
     */
    @Override
    public void ssoInfo(String appId) {
        addSubscribe(mDataManager.ssoInfo(appId)
                .compose(RxUtil.<CommonResponse<SsoInfoBean>>rxSchedulerFlowableHelper())
                .compose(RxUtil.<SsoInfoBean>handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> ssoInfoBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.ssoInfo(ssoInfoBeanCommonResponse.data);
                    }
                }));
    }
}
