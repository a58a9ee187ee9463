package com.obnotix.ui.tab1.fragment;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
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
import com.obnotix.configure.banner.GlideImageLoaderBanner;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.Tab1Presenter;
import com.obnotix.ui.dialog.NoticeDialog;
import com.obnotix.ui.main.activity.SignActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab1.activity.InvitationActivity;
import com.obnotix.ui.tab1.activity.NoticeDetailsActivity;
import com.obnotix.ui.tab1.activity.NoticeListActivity;
import com.obnotix.ui.tab1.activity.SearchActivity;
import com.obnotix.ui.tab1.activity.SpecialGoodsListActivity;
import com.obnotix.ui.tab1.adapter.BulletinViewMainAdapter;
import com.obnotix.ui.tab1.adapter.PersonalityAdapter;
import com.obnotix.ui.tab1.adapter.Tab1GoodsAdapter;
import com.obnotix.ui.tab1.adapter.TabClassAdapter;
import com.obnotix.ui.tab2.activity.CommodityClassificationActivity;
import com.obnotix.ui.tab2.activity.ExtensionActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.library.view.BulletinView;

import org.simple.eventbus.EventBus;

/**
 * Home tab. The presenter answers each request through one of the view callbacks below, and each
 * callback stops the pull-to-refresh spinner. So the spinner ends with the first response that
 * arrives, not the last.
 */
public class Tab1Fragment extends BaseMvpFragment<Tab1Presenter> implements IContract.ITab1.View {


    @BindView(R.id.toolbar)
    RelativeLayout autoToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView rvData;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.ivSpecialOffer)
    ImageView ivSpecialOffer;
    @BindView(R.id.ivLeYouDuoXuan)
    ImageView ivLeYouDuoXuan;
    @BindView(R.id.ivBigBrand)
    ImageView ivBigBrand;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivMiddlePin)
    ImageView ivMiddlePin;
    @BindView(R.id.ivSign)
    ImageView ivSign;
    @BindView(R.id.ivTopInvitation)
    ImageView ivTopInvitation;

    /**
     * One-based page counter for the personalised goods list. The scroll listener increments it, a
     * pull refresh resets it to 1, and empty pages or errors roll it back.
     */
    private int pageNo = 1;
    public final static int HOME_ENTRANCE_PAGE_SIZE = 10;

    private TabClassAdapter tabClassAdapter;
    private Tab1GoodsAdapter goodsAdapter;

    private List<HomeSubjectBean> homeSubjectBeanList;

    @BindView(R.id.tvCustomerServiceNo)
    TextView tvCustomerServiceNo;

    /**
     * Shows the unread count from the Unicorn customer-service SDK on the badge, but only when the
     * count is positive.
     */
    private UnreadCountChangeListener listener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            if (count > 0) {
                tvCustomerServiceNo.setVisibility(View.VISIBLE);
                tvCustomerServiceNo.setText(count + "");
            } else {
                tvCustomerServiceNo.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The register flag is passed straight through to Unicorn, so true attaches this listener.
     */
    private void addUnreadCountChangeListener(boolean register) {
        Unicorn.addUnreadCountChangeListener(listener, register);
    }


    private List<PersonalityBean> list;

    /**
     * The arguments bundle is empty, so callers do not need to supply any arguments.
     */
    public static Tab1Fragment newInstance() {
        Tab1Fragment fragment = new Tab1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bulletin adapter is rebuilt from each response, so a refresh replaces the scrolling
     * items rather than appending to them.
     */
    @Override
    public void clusterWinner(List<ClusterWinnerBean> clusterWinnerBeans) {
        refreshEnd();
        //轮播图
        BulletinViewMainAdapter bulletinViewMainAdapter = new BulletinViewMainAdapter(mContext, clusterWinnerBeans);
        bulletinView.setAdapter(bulletinViewMainAdapter);
        bulletinView.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
            @Override
            public void onBulletinItemClick(int position) {
                LogUtils.d(TAG + "————" + position);
            }
        });
    }

    /**
     * The entry click handler reads from this list by position, so it must stay the same list that
     * is handed to the adapter.
     */
    private List<HomeClassifyBean> homeEntrances = new ArrayList<>();

    /**
     * Replaces the entry list and rebuilds the grid so adapter positions match homeEntrances
     * again.
     */
    @Override
    public void homeClassify(List<HomeClassifyBean> homeClassifyBeans) {
        refreshEnd();
        this.homeEntrances = homeClassifyBeans;
        initClass();
    }

    @Override
    public void homeNewMemberBuy(List<HomeNewMemberBuyBean> homeNewMemberBuyBeans) {
        refreshEnd();
    }


@Override
public void homeNotice(List<ClusterWinnerBean> ClusterWinnerBeans) {
    refreshEnd();
}

    @Override
    public void homeNoticeTop(NoticeBean homeNoticeTopBeans) {
        refreshEnd();
        showNoticeDialog(homeNoticeTopBeans);
    }

    /**
     * Only each banner's picture is passed on, and clicks do nothing, so the list order alone
     * decides the slide order.
     */
    @Override
    public void homeShufflingFigure(List<HomeBannerBean> homeBannerBeans) {
        refreshEnd();
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            images.add(homeBannerBeans.get(i).getPic());
        }

        // Corners are rounded with a 15 px radius. The rectangle is taken from the banner's size
        // when the outline is requested, so it follows layout changes.
        banner.setOutlineProvider(new ViewOutlineProvider(){
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),15);
            }
        });
        // Without clipping, the outline shapes only the shadow and the images keep square corners.
        banner.setClipToOutline(true);

        // Slides advance every 5000 ms, that is 5 seconds.
        banner.setImages(images)
                .setImageLoader(new GlideImageLoaderBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .isAutoPlay(true)
                .setViewPagerIsScroll(true)
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // 不做跳转
                    }
                })
                .start();
    }


    @Override
    public void homeSubject(List<HomeSubjectBean> homeSubjectBeans) {
        refreshEnd();
        this.homeSubjectBeanList = homeSubjectBeans;
    }

    /**
     * Page 1 replaces the items or shows the empty state. Later pages append, and an empty later
     * page steps pageNo back so the same page is requested next time.
     */
    @Override
    public void hotProduct(List<HotProductBean> productBeans) {
        refreshEnd();
        if (pageNo == 1) {
            if (productBeans.size() == 0) {
                emptyView.showEmpty();
            } else {
                goodsAdapter.setItems(productBeans);
                emptyView.showContent();
            }
        } else {
            if (productBeans.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
            } else {
                goodsAdapter.addItems(productBeans);
            }
        }
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds a five-column grid of category entries. Tapping one opens the classification screen
     * with that entry's id.
     */
    @Override
    public void initClass() {
        //管理列表数据定义
        tabClassAdapter = new TabClassAdapter(R.layout.item_classification);
        tabClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", homeEntrances.get(position).getId());
                ActivityUtils.startActivityFadeWithBundle((Activity) mContext, CommodityClassificationActivity.class, bundle);
            }
        });
        rvClass.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvClass.setAdapter(tabClassAdapter);
        tabClassAdapter.setNewData(homeEntrances);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    private PersonalityAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both images are loaded from drawables before any network request is made.
        Glide.with(getActivity()).load(R.drawable.gif_main_top).into(ivTopInvitation);
        Glide.with(getActivity()).load(R.drawable.gif_main_join_pin).into(ivMiddlePin);
        // The user info request takes the stored tokenHead and token joined into one string, the
        // same value sent with every authenticated request here.
        mPresenter.ssoInfo(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""));

        // The unread badge is registered here, so its TextView must already be bound when initView
        // runs.
        addUnreadCountChangeListener(true);


        // The adapter is given this same list instance. Adding to or clearing the list changes
        // what the adapter shows once it is notified.
        list = new ArrayList<>();
        adapter = new PersonalityAdapter(R.layout.item_classify_name, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isExchange 0 opens the goods details with orderType 0, and 1 opens them with
                // orderType 2. Any other value ignores the tap.
                if (list.get(position).getIsExchange() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 0);
                    bundle.putString("id", list.get(position).getId() + "");
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);
                } else if (list.get(position).getIsExchange() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 2);
                    bundle.putString("id", list.get(position).getId() + "");
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);
                }
            }
        });

        // Loads the next page when the scroll offset equals the child height minus the viewport
        // height, which means exactly at the bottom.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 获取ScrollView 内的控件高度
                int children = v.getChildAt(0).getMeasuredHeight();
                //  获取ScrollView的高度
                int measuredHeight = v.getMeasuredHeight();
                //  如果双方相等，即已经滑动到底端，可以加载数据
                if (scrollY == children - measuredHeight) {
                    // The loading content is hidden again in personality().
                    onShowLoadingContent();
                    ++pageNo;
                    mPresenter.personality(SPUtils.get("tokenHead", "") + "" +
                            SPUtils.get("token", ""), pageNo, 10);
                }
            }
        });


        // Two vertical staggered columns.
        rvData.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvData.setAdapter(adapter);

        refresh.setColorSchemeResources(R.color.color_1, R.color.color_f8391a);
        // pageNo is reset before the goods request so personality() clears the list instead of
        // appending to it.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                //轮播
                mPresenter.homeShufflingFigure();
                //分类
                mPresenter.homeClassify();
                //专题 品牌汇
                mPresenter.homeSubject();
                //投影

                mPresenter.clusterWinner();
                //公告
                mPresenter.homeNoticeTop(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""));
                //热门商品
                mPresenter.personality(SPUtils.get("tokenHead", "") + "" +
                        SPUtils.get("token", ""), pageNo, 10);
            }
        });
        //轮播
        mPresenter.homeShufflingFigure();
        //分类
        mPresenter.homeClassify();
        //专题 品牌汇
        mPresenter.homeSubject();
        //投影
        mPresenter.clusterWinner();
        //公告
        mPresenter.homeNoticeTop(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""));

        //热门商品
        mPresenter.personality(SPUtils.get("tokenHead", "") + "" +
                SPUtils.get("token", ""), pageNo, 10);

    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1;
    }


    @Override
    public void loadMoreFail() {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container,
                savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the view references. Callbacks that arrive after this
        // must not touch bound views.
        addUnreadCountChangeListener(false);
        unbinder.unbind();
    }

    /**
     * The three subject images map to fixed positions in homeSubjectBeanList: big brand is 0,
     * LeYouDuoXuan is 1 and special offer is 2. Each case checks the list size first, so a tap
     * before homeSubject has answered, or on a short list, does nothing.
     */
    @OnClick({R.id.llSearch, R.id.ivNewUserGift, R.id.ivNotice, R.id.ivBigBrand, R.id.ivLeYouDuoXuan,
            R.id.ivSpecialOffer, R.id.ivTopInvitation, R.id.ivMiddlePin, R.id.flCustomerService, R.id.llSign})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llSign:
                Bundle bundle1 = new Bundle();
                // inviteCode stays null until ssoInfo has answered.
                bundle1.putString("inviteCode", inviteCode);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SignActivity.class, bundle1);
                break;
            case R.id.ivTopInvitation:
                mPresenter.profitShow(SPUtils.get("tokenHead", "") + "" +
                        SPUtils.get("token", ""));
                break;
            case R.id.flCustomerService:
                ConsultSource source = new ConsultSource(null, null, "custom information string");
                Unicorn.openServiceActivity(mContext, "示例商城客服", source);
                break;
            case R.id.ivMiddlePin:
                // Posts 2 with the tag "MainActivity". The subscriber for that tag decides what
                // happens.
                EventBus.getDefault().post(2, "MainActivity");
                break;
            case R.id.ivSpecialOffer:
                if (null == homeSubjectBeanList || homeSubjectBeanList.size() < 3) {
                    return;
                }
                bundle.putString("id", homeSubjectBeanList.get(2).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SpecialGoodsListActivity.class, bundle);
                break;
            case R.id.ivLeYouDuoXuan:
                if (null == homeSubjectBeanList || homeSubjectBeanList.size() < 2) {
                    return;
                }
                bundle.putString("id", homeSubjectBeanList.get(1).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SpecialGoodsListActivity.class, bundle);
                break;
            case R.id.ivNotice:
                ActivityUtils.startActivityFade(getActivity(), NoticeListActivity.class);
                break;
            case R.id.ivBigBrand:
                if (null == homeSubjectBeanList || homeSubjectBeanList.size() < 1) {
                    return;
                }
                bundle.putString("id", homeSubjectBeanList.get(0).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SpecialGoodsListActivity.class, bundle);
                break;
            case R.id.ivNewUserGift:
                ActivityUtils.startActivityFade(getActivity(), ExtensionActivity.class);
                break;
            case R.id.llSearch:
                bundle.putString("from", "tab1");
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SearchActivity.class, bundle);
                break;
        }
    }

    /**
     * Page 1 replaces the list, or shows the empty view when it is empty. A later page with fewer
     * than 10 items marks the end of loading. 10 is the page size passed with every personality
     * request.
     */
    @Override
    public void personality(List<PersonalityBean> personalityBeans) {
        refreshEnd();
        onHideLoadingContent();
        adapter.removeAllFooterView();
        // Taken before the list changes, so it marks where the appended range starts.
        int mPriveSize = list.size();
        if (pageNo == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            if (personalityBeans.size() == 0) {
                //无数据
                adapter.setEmptyView(getEmptyView("暂无更多"));
            } else {
                list.addAll(personalityBeans);
                adapter.setNewData(list);
            }
        } else {
            if (personalityBeans.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
                adapter.removeAllFooterView();
            }
            list.addAll(personalityBeans);
            adapter.notifyItemRangeInserted(mPriveSize, personalityBeans.size());
        }


    }

    @Override
    public void profitShow(ProfitShowBean profitShowBean) {
        refreshEnd();
        Bundle bundle = new Bundle();
        bundle.putString("dayJoinCount", profitShowBean.getDayJoinCount() + "");
        bundle.putString("level1Num", profitShowBean.getLevel1Num() + "");
        bundle.putString("totalProfit", profitShowBean.getTotalProfit() + "");
        bundle.putString("totalEffectiveNum", profitShowBean.getTotalEffectiveNum() + "");
        ActivityUtils.startActivityFadeWithBundle(getActivity(), InvitationActivity.class, bundle);
    }

    private String inviteCode;

    /**
     * Keeps the invite code in memory for the sign-in screen and also saves it with the user type
     * for other screens.
     */
    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {
        refreshEnd();
        inviteCode = ssoInfoBean.getInviteCode();
        SPUtils.save("inviteCode", inviteCode);
        SPUtils.save("type", ssoInfoBean.getType());
    }


    @Override
    public void refreshEnd() {
        refresh.setRefreshing(false);
    }


    /**
     * The page counter is rolled back only when listSize is above 1. That way the next bottom
     * scroll asks for the failed page again.
     */
    @Override
    public void onShowErrorPage(int tag, String error, int listSize) {
        super.onShowErrorPage(tag, error, listSize);
        refreshEnd();
        if (listSize > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * The notice id itself is the preferences key. Only a stored "1" suppresses the dialog, and a
     * missing key defaults to "0". Ignoring a notice saves "1", so it never shows again. Pressing
     * ok saves nothing, so the dialog comes back with the next response.
     */
    public void showNoticeDialog(NoticeBean homeNoticeTopBeans) {
        //判断是否已经显示过了
        if (!TextUtils.equals((String) SPUtils.get(homeNoticeTopBeans.getId(), "0"), "1")) {
            // Final because the dialog callbacks dismiss this same instance.
            final NoticeDialog noticeDialog = new NoticeDialog(getActivity(), homeNoticeTopBeans.getTitle());
            noticeDialog.setDialogInterface(new NoticeDialog.DialogInterface() {
                @Override
                public void ok() {
                    noticeDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", homeNoticeTopBeans.getTitle());
                    bundle.putString("noticeTime", homeNoticeTopBeans.getLastUpdateTime());
                    bundle.putString("content", homeNoticeTopBeans.getContent());
                    bundle.putString("images", homeNoticeTopBeans.getDetailImage());
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), NoticeDetailsActivity.class, bundle);
                }

                @Override
                public void ignore() {
                    SPUtils.save(homeNoticeTopBeans.getId(), "1");
                }
            });
            noticeDialog.show();
        }

    }

}
