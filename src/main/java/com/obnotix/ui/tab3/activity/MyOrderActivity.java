/*
 * Shows the user's orders as five swipeable tabs and opens on the tab chosen by the caller. Each
 * tab is a MyOrderFragment built with its own status argument. initView reads the intent, fills a
 * FragmentViewPagerAdapter, and links it to the ViewPager and to the SlidingTabLayout with the
 * titles in mTitles. Only then does it select the starting tab. The back button closes the screen.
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
import com.obnotix.presenter.tab3.MyOrderPresenter;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.ui.tab3.fragment.MyOrderFragment;

public class MyOrderActivity extends BaseMvpActivity<MyOrderPresenter> implements IContract.IMyOrder.View  {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;

    /**
     * Tab titles in pager order (all, awaiting payment, awaiting shipment, awaiting receipt,
     * completed). Entry i must describe the fragment added i-th in initView, because the tab
     * layout pairs them by position.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * Index of the tab to open, read from the pageType extra.
     */
    private int pageType;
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
        tvTitle.setText("我的订单");

        // A missing extra gives 0, which is the first tab. Example: pageType 2 opens the third
        // tab, whose fragment was built with 1 and whose title is 待发货.
        pageType = getIntent().getIntExtra("pageType",0);
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // Fragment arguments run from -1 to 3, one below their tab index.
        mPagerAdapter.addFragment(MyOrderFragment.newInstance(-1));
        mPagerAdapter.addFragment(MyOrderFragment.newInstance(0));
        mPagerAdapter.addFragment(MyOrderFragment.newInstance(1));
        mPagerAdapter.addFragment(MyOrderFragment.newInstance(2));
        mPagerAdapter.addFragment(MyOrderFragment.newInstance(3));

        tabViewPager.setAdapter(mPagerAdapter);
        // A limit of getCount()-1 = 4 keeps all five fragments alive while swiping, so tabs are
        // not rebuilt when the user moves between them.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount()-1);
        tabLayout.setViewPager(tabViewPager, mTitles);
        // This runs after setViewPager so the tab layout already has tabs to select.
        tabLayout.setCurrentTab(pageType);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order;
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
        }
    }
}
