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

/**
 * Presenter for IContract.IGroupWorkProgress.View. Every method sends one DataManager request and
 * runs it through the two RxUtil transformers in the same order. The response's data goes to the
 * view method of the same name, and every failure goes to onShowError with its code and message.
 */
public class GroupWorkProgressPresenter extends RxPresenter<IContract.IGroupWorkProgress.View> implements IContract.IGroupWorkProgress.Presenter {

    private DataManager mDataManager;

    @Inject
    public GroupWorkProgressPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void clusterParticipate(String id, String userId, String token) {
        // The explicit type arguments on the RxUtil calls pin the stream's element type to
        // CommonResponse<ClusterParticipateBean>, matching the subscriber passed to h6.
        // productSubject in ClassifyNamePresenter leaves them to inference instead.
        addSubscribe(mDataManager.clusterParticipate(id, userId, token)
                .u0(RxUtil.<CommonResponse<ClusterParticipateBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<ClusterParticipateBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<ClusterParticipateBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // In each handler the subscriber is passed to removeDisposable before the
                        // view is called.
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterParticipateBean> clusterParticipateBeanCommonResponse) {
                        removeDisposable(true, this);
                        mView.clusterParticipate(clusterParticipateBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void clusterDetail(String clusterId, int type) {
        addSubscribe(mDataManager.clusterDetail(clusterId,type)
                .u0(RxUtil.<CommonResponse<ClusterDetailBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<ClusterDetailBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<ClusterDetailBean>>(mView) {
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

    @Override
    public void clusterStatistics(String clusterId, int isRandom) {
        addSubscribe(mDataManager.clusterStatistics(clusterId,isRandom)
                .u0(RxUtil.<CommonResponse<ClusterStatisticsBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<ClusterStatisticsBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<ClusterStatisticsBean>>(mView) {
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

    @Override
    public void memberAd(String type) {
        addSubscribe(mDataManager.memberAd(type).u0(RxUtil.<CommonResponse<AdBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<AdBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<AdBean>>() {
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
    @Override
    public void clusterWhether(String userId, String activityId) {
        addSubscribe(mDataManager.clusterWhether(userId, activityId)
                .u0(RxUtil.<CommonResponse<ClusterWhetherBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<ClusterWhetherBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<ClusterWhetherBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ClusterWhetherBean> clusterWhetherBeanCommonResponse) {
                        mView.clusterWhether(clusterWhetherBeanCommonResponse.data);
                    }
                }));
    }
    @Override
    public void shareCluster(String activityId) {
        addSubscribe(mDataManager.shareCluster(activityId)
                .u0(RxUtil.<CommonResponse<MaterialBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<MaterialBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<MaterialBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }
                    @Override
                    public void onNext(CommonResponse<MaterialBean> materialBeanCommonResponse) {
                        mView.shareCluster(materialBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void rodDetail(String robId) {
        addSubscribe(mDataManager.rodDetail(robId)
                .u0(RxUtil.<CommonResponse<RobDetailBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<RobDetailBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<RobDetailBean>>(mView) {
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
    @Override
    public void rodStatistics(String robId) {
        addSubscribe(mDataManager.rodStatistics(robId)
                .u0(RxUtil.<CommonResponse<ClusterStatisticsBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<ClusterStatisticsBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<ClusterStatisticsBean>>(mView) {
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

    @Override
    public void participate(String userId, RobRequstBean robRequstBean) {
        addSubscribe(mDataManager.participate(userId, robRequstBean)
                .u0(RxUtil.<CommonResponse<String>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<String>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<String>>(mView) {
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

    @Override
    public void shareCallback(String userId, ShareCallBackRequestBean shareCallBackRequest) {
        addSubscribe(mDataManager.shareCallback(userId, shareCallBackRequest)
                .u0(RxUtil.<CommonResponse<Object>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<Object>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<Object>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<Object> objectCommonResponse) {
                        removeDisposable(true, this);
                        // Success is signalled by the callback alone; no data reaches the view.
                        mView.shareCallback();
                    }
                }));
    }

    @Override
    public void ssoInfo(String appId) {
        addSubscribe(mDataManager.ssoInfo(appId)
                .u0(RxUtil.<CommonResponse<SsoInfoBean>>rxSchedulerFlowableHelper())
                .u0(RxUtil.<CommonResponse<SsoInfoBean>>handleCommonFlowableObjectResult())
                .h6(new CommonSubscriber<CommonResponse<SsoInfoBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> ssoInfoBeanCommonResponse) {
                        mView.ssoInfo(ssoInfoBeanCommonResponse.data);
                    }
                }));
    }
}
