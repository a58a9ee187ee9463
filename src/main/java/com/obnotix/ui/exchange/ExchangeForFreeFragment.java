/*
 * Shows a paged two-column grid of zero-yuan exchange products under a rounded, auto-playing image
 * banner, both loaded through the injected presenter. initView sets up the adapter and the refresh
 * listeners, then requests page 1 and the banner; the presenter answers through
 * productFreeExchange and topShufflingFigure. pageNo is the shared state: load-more raises it
 * before each request, refresh resets it to 1, and productFreeExchange reads it to decide between
 * replacing and appending items. showBack must be called before initView for the back arrow to
 * appear.
 */
package com.obnotix.ui.exchange;

import android.graphics.Outline;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.configure.banner.GlideImageLoaderBanner;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.exchange.ExchangePresenter;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.adapter.Tab2Adapter1;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 零元兑换
 */
public class ExchangeForFreeFragment extends BaseMvpFragment<ExchangePresenter> implements IContract.IExchange.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, which nulls the bound view
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.banner)
    Banner banner;

    private Tab2Adapter1 adapter1;
    /**
     * Page index of the last request, starting at 1; every request asks for 10 items of this page.
     */
    private int pageNo = 1;

    /**
     * Set only by showBack and read only in initView, so setting it after initView has run does
     * not show the arrow.
     */
    private boolean isShowBack;
    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static ExchangeForFreeFragment newInstance() {

        ExchangeForFreeFragment fragment = new ExchangeForFreeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // mPresenter, which every request below goes through, is filled by this injection.
        getFragmentComponent().inject(this);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exchange;
    }
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Keeps light status-bar text over the top of this layout.
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if(isShowBack){
            ivBack.setVisibility(View.VISIBLE);
        }
        adapter1 = new Tab2Adapter1(mContext);
        // A tap opens GoodsDetailsActivity for the product at that position, with orderType 2
        // marking it as a zero-yuan order.
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtils.d(TAG + "——商品——" + position);
                Bundle bundle = new Bundle();
                //1.金币  2.零元
                bundle.putInt("orderType",2);
                // position indexes adapter1.datas, which productFreeExchange fills through
                // setItems and addItems.
                bundle.putString("id", adapter1.datas.get(position).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);

            }
        });

        rvGoods.setLayoutManager(new GridLayoutManager(mContext,2));
        // Leaves 20 units of transparent space between cells in both directions, including after
        // the last row.
        rvGoods.addItemDecoration(new GridItemDivider.Builder(mContext)
                .setHorizontalSpan(20)
                .setVerticalSpan(20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());
        rvGoods.setAdapter(adapter1);

        refreshLayout.setEnableLoadMore(true);//是否启用下拉刷新功能
        refreshLayout.setEnableRefresh(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if that page comes back empty, productFreeExchange
                // steps it back, so after page 3 returns nothing pageNo is 2 and the next
                // load-more asks for page 3 again.
                pageNo++;
                mPresenter.productFreeExchange( pageNo, 10);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Waits 2000 ms, then resets pageNo to 1 and requests; pageNo changes only when
                // the runnable runs, not at the moment of the pull.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.productFreeExchange( pageNo, 10);
                    }
                }, 2000);
            }
        });

        // The first page and the banner are requested once, each time the view is set up.
        mPresenter.productFreeExchange( pageNo,10);
        mPresenter.topShufflingFigure();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the ivBack click to the view the base class returns.
        unbinder = ButterKnife.bind(this, view);
        return view ;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int reserved) {
        super.onShowErrorPage(errorCode, msg, reserved);
        // Both indicators are stopped, because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Stops both indicators, then branches on pageNo. On page 1 an empty list shows the empty
     * view; otherwise the list replaces the items. On a later page an empty list steps pageNo back
     * and marks the end of the data; otherwise the items are appended.
     */
    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> data) {
        onHideLoadingContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            if (data.size() == 0) {
                emptyView.empty();
            } else {
                adapter1.setItems(data);
                emptyView.showContent();
                // Clears any end-of-data flag left from earlier paging, so load-more works again
                // after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (data.size() == 0) {
                pageNo--;
                refreshLayout.setNoMoreData(true);
            } else {
                adapter1.addItems(data);
            }
        }
    }

    @Override
    public void showBack() {
        // Only records the request; initView applies it.
        isShowBack = true ;
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void topShufflingFigure(List<HomeBannerBean> data) {
        // Collects each entry's pic value in order for the image loader; an empty list gives the
        // banner no images.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            images.add(data.get(i).getPic());
        }
        // Rounds the banner's corners with a radius of 15 px, computed from the view's current
        // size; setClipToOutline then clips the images to that shape.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int corner = 15;
                //第一个参数0，第二个参数0，第三个参数view.getWidth()，第四个参数是view.getHeight()，最后一个参数是corner
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        corner);
            }
        });
        // true   is CLip
        banner.setClipToOutline(true);
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setImages(images).setImageLoader(new GlideImageLoaderBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)//显示圆点
                .isAutoPlay(true)
                .setViewPagerIsScroll(true)
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //点击事件
                    }
                })
                .start(); //开始调用的方法，启动轮播图。
    }
}
