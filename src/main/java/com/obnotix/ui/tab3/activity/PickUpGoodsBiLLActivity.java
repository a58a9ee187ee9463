/*
 * Shows the pick-up goods list as three swipeable tabs. Each tab is a PickUpGoodsBillFragment
 * created with argument 1, 2 or 3, and mTitles labels the tabs in the same order. initView builds
 * the pager adapter, attaches it to the pager, then hands the pager and the titles to the sliding
 * tab strip. The screen reuses the exchange-order layout and presenter type, and the back arrow is
 * its only click target.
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
import com.obnotix.ui.tab3.fragment.PickUpGoodsBillFragment;

/**
 * 提货清单
 */
public class PickUpGoodsBiLLActivity extends BaseMvpActivity<ExchangeOrderPresenter> implements IContract.IExchangeOrder.View {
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
     * Titles are matched to fragments by position, so keep the length and order in step with the
     * addFragment calls in initView.
     */
    private String[] mTitles = {"待发货", "待收货", "已完成"};

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("提货清单");
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(PickUpGoodsBillFragment.newInstance(1));
        mPagerAdapter.addFragment(PickUpGoodsBillFragment.newInstance(2));
        mPagerAdapter.addFragment(PickUpGoodsBillFragment.newInstance(3));
        tabViewPager.setAdapter(mPagerAdapter);
        // With three pages the limit is 2, so every tab stays loaded while the user swipes instead
        // of being recreated.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        // Runs after setAdapter because the tab strip builds its tabs from the adapter already
        // attached to the pager.
        tabLayout.setViewPager(tabViewPager, mTitles);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_order;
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
