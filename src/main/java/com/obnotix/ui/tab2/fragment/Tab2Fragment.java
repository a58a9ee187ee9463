/*
 * Shows the group-buy tab: a header for the current group deal with its join statistics, a
 * scrolling winner bulletin, and a paged three-column grid of products. Requests go through the
 * injected presenter, which answers through the IContract.ITab2.View callbacks such as
 * clusterList, clusterStatistics and productFreeExchange. The cluster list is reloaded on every
 * resume, on pull-to-refresh and on an event-bus message. Each non-empty answer stores its first
 * entry and triggers a statistics request for that entry's typeId. Product paging state lives in
 * pageNo, which load-more advances and which empty or failed later pages roll back.
 */
package com.obnotix.ui.tab2.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusterListBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.CountDownBean;
import com.obnotix.bean.CulterListNewBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.Tab2Presenter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.GroupWorkProgressActivity;
import com.obnotix.ui.tab2.adapter.BulletinViewAdapter;
import com.obnotix.ui.tab2.adapter.Tab2Adapter1;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.SpanUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.bakumon.library.view.BulletinView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class Tab2Fragment extends BaseMvpFragment<Tab2Presenter> implements IContract.ITab2.View {
    /**
     * Page of the product list most recently requested, starting at 1; productFreeExchange reads
     * it to decide whether a response replaces the grid or extends it.
     */
    private int pageNo = 1;

    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_today_group_num)
    TextView tvTodayGroupNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_push_group_num)
    TextView tvPushGroupNum;
    @BindView(R.id.tv_yesterday_group_num)
    TextView tvYesterdayGroupNum;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;

    /**
     * Product grid adapter; the item click handler reads its datas list by position, so a tap maps
     * to whatever item is currently shown there.
     */
    private Tab2Adapter1 adapter1;

    /**
     * First entry of the latest non-empty cluster list; it stays null until one arrives, and while
     * null a tap on the state button does nothing.
     */
    private ClusterListBean clusterListBean;

    public static Tab2Fragment newInstance() {
        Tab2Fragment fragment = new Tab2Fragment();
        // The arguments bundle is attached empty; nothing is put into it here.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab2;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Asks for light rather than dark status-bar font, then applies the bar settings.
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The toolbar background starts fully transparent; setAutoToolbar raises its alpha as the
        // content scrolls.
        autoToolbar.getBackground().setAlpha(0);
        setAutoToolbar();
        adapter1 = new Tab2Adapter1(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtils.d(TAG + "——商品——" + position);
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 2);
                // Opens the product detail screen with orderType 2 and the tapped item's id;
                // position indexes adapter1.datas, the list that setItems fills and addItems
                // extends.
                bundle.putString("id", adapter1.datas.get(position).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);
            }
        });

        // Three columns, with 20-unit transparent gaps on both axes, including after the last row.
        rvGoods.setLayoutManager(new GridLayoutManager(mContext, 3));
        //设置网格间距
        rvGoods.addItemDecoration(new GridItemDivider.Builder(mContext)
                .setHorizontalSpan(20)
                .setVerticalSpan(20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());
        rvGoods.setAdapter(adapter1);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Requests are sent after a one-second delay, and finishRefresh runs when the
                // product list response or an error arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The cluster list and page 1 are reloaded together; pageNo is reset
                        // before the call so the response is handled as a first page.
                        mPresenter.clusterList(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        pageNo = 1;
                        mPresenter.productFreeExchange(pageNo, 10);
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo moves forward before the request; productFreeExchange moves it back if
                // that page comes back empty, and onShowErrorPage does so if it fails.
                pageNo++;
                mPresenter.productFreeExchange(pageNo, 10);
            }
        });

        //拼团中奖播报
        mPresenter.clusterWinner();
        //商品列表
        mPresenter.productFreeExchange(pageNo, 10);
    }

    /**
     * Stops both refresh indicators on any error so neither keeps spinning. The counter only steps
     * back for a failed later page: with pageNo 3 and pageIndex 3, pageNo returns to 2 and the
     * next load-more asks for page 3 again, while a failed first page leaves pageNo at 1.
     */
    @Override
    public void onShowErrorPage(int errorType, String msg, int pageIndex) {
        super.onShowErrorPage(errorType, msg, pageIndex);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageIndex > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Any String posted on the event bus with the tag Tab2Fragment reloads the cluster list on the
     * main thread; the message text itself is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Tab2Fragment")
    public void refresh(String msg) {
        mPresenter.clusterList(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one; the token sent is the stored tokenHead
        // joined directly to the stored token, with empty strings when either is absent.
        mPresenter.clusterList(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    private void setAutoToolbar() {
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.d(TAG + "——scrollY——" + scrollY + "——oldScrollY——" + oldScrollY);

                // The title text appears only once the content has scrolled more than 45 pixels
                // and is cleared again above that point.
                if (scrollY > 45) {
                    tvTitle.setText("拼团");
                } else {
                    tvTitle.setText("");
                }

                // Alpha rises linearly to 255 over the first 168 pixels, because the factor is
                // 255/168. For example, scrollY 84 gives (int) 127.5 = 127, and any scroll past
                // 168 pins the alpha at full opacity.
                if (scrollY <= 168) {
                    autoToolbar.getBackground().setAlpha((int) ((double) scrollY * 1.5178571428571428));
                } else {
                    autoToolbar.getBackground().setAlpha(255);
                }
            }

        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar fit the bound toolbar against the status bar.
        ImmersionBar.setTitleBar(getActivity(), autoToolbar);

    }


    @Override
    public void clusterWinner(List<ClusterWinnerBean> elementList) {
        // The winner list goes straight into the bulletin; taps on its items are only logged.
        bulletinView.setAdapter(new BulletinViewAdapter(mContext, elementList));
        bulletinView.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
            @Override
            public void onBulletinItemClick(int position) {
                LogUtils.d(TAG + "————" + position);
            }
        });
    }

    @Override
    public void countDown(CountDownBean bean) {

    }

    /**
     * Fills the header from the first cluster entry, then requests statistics for that entry's
     * typeId, which must parse as a decimal integer or Integer.valueOf throws
     * NumberFormatException.
     */
    @Override
    public void clusterList(List<ClusterListBean> elementList) {
        // An empty list returns early, leaving the header and clusterListBean as they were and
        // sending no statistics request.
        if (elementList.size() == 0) return;
        clusterListBean = elementList.get(0);
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(elementList.get(0).getImg()).apply(options).into(ivGoods);
        tvGoodsName.setText(elementList.get(0).getName());
        // Renders "still short N members" with N larger, bold and red between smaller grey text.
        tvPeopleNum.setText(new SpanUtils()
                .append("还差")
                .setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#666666"))
                .append(elementList.get(0).getCanAttendNum())
                .setFontSize(18, true)
                .setBold()
                .setForegroundColor(Color.parseColor("#FF4C3C"))
                .append("人成员")
                .setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#666666"))
                .create());
        // The price is prefixed by the currency sign, and the number is set larger and bold in the
        // same red.
        tvPrice.setText(new SpanUtils()
                .append("¥")
                .setFontSize(16, true)
                .setForegroundColor(Color.parseColor("#FF3B1A"))
                .append(elementList.get(0).getPrize())
                .setFontSize(20, true)
                .setBold()
                .setForegroundColor(Color.parseColor("#FF3B1A"))
                .create());
        // Status 0 (not started) and 1 (join) keep the button clickable and 2 (ended) disables it;
        // any other value leaves the text and clickability from the previous response.
        if (elementList.get(0).getStatus() == 0) {
            tvState.setText("未开始");
            tvState.setClickable(true);
        } else if (elementList.get(0).getStatus() == 1) {
            tvState.setText("参与拼团");
            tvState.setClickable(true);
        } else if (elementList.get(0).getStatus() == 2) {
            tvState.setText("已结束");
            tvState.setClickable(false);
        }

        //拼团统计：今日参与、直推人数、昨日数据
        mPresenter.clusterStatistics(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), Integer.valueOf(elementList.get(0).getTypeId()));

    }

    @Override
    public void clusterListNew(List<CulterListNewBean> elementList) {

    }

    @Override
    public void clusterWhether(ClusterWhetherBean elementList) {

    }

    @Override
    public void clusterStatistics(ClusterStatisticsBean bean) {
        // Today's join count is shown larger and in red, followed by a fixed "/49" in dark grey.
        tvTodayGroupNum.setText(new SpanUtils()
                .append(bean.getJoinCount())
                .setFontSize(20, true)
                .setForegroundColor(Color.parseColor("#FF4C3C"))
                .append("/49")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#333333"))
                .create());
        tvPushGroupNum.setText(bean.getJuniorJoinCount());//直推人数
        tvYesterdayGroupNum.setText(bean.getLastJoinCount());//昨日数据

    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> elementList) {
        // The branch is chosen by pageNo when the response arrives, not by the page that was
        // requested; refresh and load-more stay active until a response arrives, so they cannot
        // overlap. A page shorter than 10 does not end paging; only an empty later page does.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A first page that is empty shows the empty state; otherwise it replaces the grid and
        // clears any earlier no-more-data flag, so load-more works again after a refresh.
        if (pageNo == 1) {
            if (elementList.size() == 0) {
                emptyView.empty();
            } else {
                adapter1.setItems(elementList);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            // An empty later page steps pageNo back to the last page that had data and switches
            // load-more off until a non-empty first page arrives.
            if (elementList.size() == 0) {
                pageNo--;
                refreshLayout.setNoMoreData(true);
            } else {
                // A non-empty later page is appended after the rows already shown.
                adapter1.addItems(elementList);
            }
        }
    }

    @OnClick({R.id.tv_state, R.id.tv_league_rules})
    public void onViewClicked(View view) {
        // One bundle per click, filled by whichever branch matches the view id.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_state:
                if (clusterListBean != null) {
                    // Opens the progress screen with the entry's typeId parsed to an int under the
                    // key "id"; the same parse rule as in clusterList applies.
                    bundle.putInt("id", Integer.valueOf(clusterListBean.getTypeId()));
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), GroupWorkProgressActivity.class, bundle);
                }
                break;
            case R.id.tv_league_rules:
                // Opens the web page activity with a fixed rules link and title.
                bundle.putString("link", "https://www.shop.example/rules.html");
                bundle.putString("title", "拼团规则");
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
                break;
        }
    }
}
