/*
 * Shows free-exchange goods in a two-column grid under an auto-playing image banner, both
 * requested from the presenter when the view is set up. Each product result replaces goodsList,
 * and click positions index into that list to open the detail screen with orderType 2. Banner
 * results become a list of image URLs, and tapping a slide that has a link opens a web screen with
 * that link and the slide's note as its title. pageNo stays at 1, so only the first page of ten is
 * asked for.
 */
package com.obnotix.ui.exchange.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewOutlineProvider;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.configure.banner.GlideImageLoaderBanner;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.exchange.FreeExchangePresenter;
import com.obnotix.ui.exchange.adapter.FreeExchangeGoodsListAdapter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FreeExchangeActivity extends BaseMvpActivity<FreeExchangePresenter> implements IContract.IFreeExchange.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner banner;

    FreeExchangeGoodsListAdapter adapter;

    /**
     * Holds the same items as the adapter, so click positions resolve to the right product id.
     */
    List<ProductFreeExchangeBean> goodsList;
    private int pageNo = 1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is the spacer placed under the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_free_exchange;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        goodsList = new ArrayList<>();

        adapter = new FreeExchangeGoodsListAdapter(R.layout.item_free_exchange_goods_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The lambda's adapter parameter hides the field; i is a position in goodsList.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 2);
            bundle.putString("id", goodsList.get(i).getId());
            ActivityUtils.startActivityFadeWithBundle(this, GoodsDetailsActivity.class, bundle);
        });
        recyclerView.setAdapter(adapter);

        // Products and banner are requested one after the other, and their results come back
        // through separate callbacks.
        mPresenter.productFreeExchange(pageNo, 10);
        mPresenter.topShufflingFigure();
    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> beanList) {
        // Cleared and refilled rather than reassigned, so the click handler and the adapter keep
        // using the same list instance.
        goodsList.clear();
        goodsList.addAll(beanList);
        adapter.setNewData(goodsList);
    }

    @Override
    public void topShufflingFigure(final List<HomeBannerBean> beanList) {
        // URLs keep the order of beanList, so a banner position in the click handler indexes the
        // matching bean.
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            imageUrls.add(beanList.get(i).getPic());
        }
        // Corners are rounded with a radius of 15 px; setClipToOutline below makes the slide
        // content follow that outline.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
            }
        });
        banner.setClipToOutline(true);
        banner.setImages(imageUrls)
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
                        LogUtils.d(TAG + "——点击轮播图——position——");

                        // Slides whose URL is empty do nothing when tapped.
                        if (!StringUtils.isEmpty(beanList.get(position).getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", beanList.get(position).getUrl());
                            bundle.putString("title", beanList.get(position).getNote());
                            ActivityUtils.startActivityFadeWithBundle(FreeExchangeActivity.this, SonicAgentWebActivity.class, bundle);
                        }

                    }
                })
                .start();
    }
}
