/*
 * Shows exchange orders in three tabs, each an ExchangeOrderGoodsFragment created with 1, 2 and 3
 * in that order. initView builds the pager adapter and attaches it to the ViewPager. It then gives
 * the pager and mTitles to the sliding tab strip, so titles match fragments by position.
 * initInject asks the activity component to fill the injected members, and initImmersionBar uses
 * topView as the status-bar spacer.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ExchangeOrderPresenter;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.ui.tab3.fragment.ExchangeOrderGoodsFragment;

/**
 * 兑换订单
 */
public class ExchangeOrderActivity extends BaseMvpActivity<ExchangeOrderPresenter> implements IContract.IExchangeOrder.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;

    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * Tab labels, one per fragment and in the same order; there must be as many labels as
     * fragments added in initView, which is three.
     */
    private String[] mTitles = {"待发货", "待收货", "已完成"};

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_order;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView fills the status-bar area; initWhiteStatusBar then applies the light style on
        // top of the base setup.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("兑换订单");
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(ExchangeOrderGoodsFragment.newInstance(1));
        mPagerAdapter.addFragment(ExchangeOrderGoodsFragment.newInstance(2));
        mPagerAdapter.addFragment(ExchangeOrderGoodsFragment.newInstance(3));
        tabViewPager.setAdapter(mPagerAdapter);
        // With three pages the limit is 3 - 1 = 2, so every tab stays in memory and is not rebuilt
        // when the user swipes between tabs.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        // Runs after setAdapter because the tab strip builds its tabs from the pager's pages.
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
