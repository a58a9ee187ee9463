/*
 * Loads each section of the first tab's home screen. Each request method asks DataManager for a
 * Flowable, applies two RxUtil transformers and subscribes with a CommonSubscriber whose callbacks
 * forward the outcome to the view. In both onNext and onFailure the subscriber first hands itself
 * to removeDisposable(true, this) and then calls the view. On success the response's data field
 * goes to the view method of the same name; on failure the view gets the code and message, and the
 * two paged loads also get the page number. The methods share no state in this class beyond
 * mDataManager and the inherited mView, and none relies on another having run first.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.HomeClassifyBean;
import com.obnotix.bean.HomeNewMemberBuyBean;
import com.obnotix.bean.HomeSubjectBean;
import com.obnotix.bean.HotProductBean;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.PersonalityBean;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.subscriber.CommonSubscriber;
import com.obnotix.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class Tab1Presenter extends RxPresenter<IContract.ITab1.View> implements IContract.ITab1.Presenter {
    /**
     * Supplies the Flowable for every request; it is set once by the injected constructor and
     * never reassigned in this class.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds the presenter through this constructor and supplies the DataManager;
     * Tab1Presenter_Factory makes the call.
     */
    @Inject
    public Tab1Presenter(DataManager dataManager) {mDataManager = dataManager;}

    @Override
    public void clusterWinner() {
        // The scheduler helper is applied first, then the common-result handler. subscribeWith
        // returns the subscriber itself, so addSubscribe receives that same CommonSubscriber
        // instance.
        addSubscribe(mDataManager.clusterWinner()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<ClusterWinnerBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // removeDisposable runs before the view call in both callbacks, so the
                        // subscriber has already been handed back even if the view method then
                        // throws.
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<ClusterWinnerBean>> clusterWinnerBeanCommonResponse) {
                        removeDisposable(true,this);
                        // Only the data field reaches the view; the response's other contents are
                        // dropped on success.
                        mView.clusterWinner(clusterWinnerBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void homeClassify() {
        // Same request shape as clusterWinner, with no arguments; the category list goes to
        // mView.homeClassify.
        addSubscribe(mDataManager.homeClassify()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeClassifyBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HomeClassifyBean>> homeClassifyBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.homeClassify(homeClassifyBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void homeNewMemberBuy() {
        // No arguments are sent, and the view receives the list of HomeNewMemberBuyBean items or
        // an onShowError call.
        addSubscribe(mDataManager.homeNewMemberBuy()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeNewMemberBuyBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HomeNewMemberBuyBean>> homeNewMemberBuyBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.homeNewMemberBuy(homeNewMemberBuyBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void homeNoticeTop(String pid) {
        // pid is passed through unchanged to DataManager. The result is a single NoticeBean rather
        // than a list.
        addSubscribe(mDataManager.homeNoticeTop(pid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<NoticeBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<NoticeBean> noticeBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.homeNoticeTop(noticeBeanCommonResponse.data);
                    }
                }));
    }


    @Override
    public void homeShufflingFigure() {
        // The banner list is typed HomeBannerBean, while the DataManager and view methods are
        // named homeShufflingFigure.
        addSubscribe(mDataManager.homeShufflingFigure()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeBannerBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HomeBannerBean>> homeShufflingFigureBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.homeShufflingFigure(homeShufflingFigureBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void homeSubject() {
        // Same shape as the other unpaged loads; the subject list goes to mView.homeSubject.
        addSubscribe(mDataManager.homeSubject()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HomeSubjectBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HomeSubjectBean>> homeSubjectBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.homeSubject(homeSubjectBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void hotProduct(int page, int num) {
        // page and num go to DataManager unchanged. The anonymous subscriber also captures page so
        // that a failure can report which page was requested.
        addSubscribe(mDataManager.hotProduct(page, num)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<HotProductBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        // Failure goes to onShowErrorPage instead of onShowError so the view gets
                        // the page; a call with page 3 that fails reports code, msg and 3.
                        mView.onShowErrorPage(code, msg, page);
                    }

                    @Override
                    public void onNext(CommonResponse<List<HotProductBean>> hotProductBeanCommonResponse) {
                        removeDisposable(true,this);
                        // Success delivers only the list. The view is not told which page this
                        // list belongs to.
                        mView.hotProduct(hotProductBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void personality(String pid, int page, int num) {
        // pid, page and num are forwarded unchanged. As in hotProduct, page is kept for the
        // failure callback.
        addSubscribe(mDataManager.personality(pid, page, num)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<PersonalityBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowErrorPage(code, msg, page);
                        // Unlike hotProduct, a failure here also calls loadMoreFail, after the
                        // paged error has been reported.
                        mView.loadMoreFail();
                    }

                    @Override
                    public void onNext(CommonResponse<List<PersonalityBean>> personalityBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.personality(personalityBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void profitShow(String pid) {
        // pid is forwarded unchanged; the view receives a single ProfitShowBean or an onShowError
        // call.
        addSubscribe(mDataManager.profitShow(pid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ProfitShowBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ProfitShowBean> profitShowBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.profitShow(profitShowBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void ssoInfo(String pid) {
        // Same chain as the other methods, with the first compose written on the same line; the
        // result is a single SsoInfoBean.
        addSubscribe(mDataManager.ssoInfo(pid).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<SsoInfoBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<SsoInfoBean> ssoInfoBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.ssoInfo(ssoInfoBeanCommonResponse.data);
                    }
                }));
    }
}
