/*
 * Shows recharge records in two swipeable tabs, one fragment created with the channel "alipay" and
 * one with "wx_lite". initView builds the pager adapter, attaches it to the ViewPager and then
 * links the SlidingTabLayout. The tab layout takes its labels from mTitles, in the same order in
 * which the fragments were added. The back button finishes the activity.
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
import com.obnotix.presenter.tab3.BankCardChargeRecordPresent;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.ui.tab3.fragment.BankCardChargeRecord1Fragment;
import com.obnotix.ui.tab3.fragment.BankCardChargeRecordWCHATFragment;

public class BankCardChargeRecordActivity extends BaseMvpActivity<BankCardChargeRecordPresent> implements IContract.IBankCardChargeRecord.View {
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
     * Tab labels, one per fragment and in adapter order; setViewPager pairs them with pages by
     * index, so a new page needs a matching title here.
     */
    private String[] mTitles = {"支付宝充值记录", "微信充值记录"};


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bank_card_charge_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("充值记录");
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(BankCardChargeRecord1Fragment.newInstance("alipay"));
        mPagerAdapter.addFragment(BankCardChargeRecordWCHATFragment.newInstance("wx_lite"));
        tabViewPager.setAdapter(mPagerAdapter);
        // Keeps every page alive offscreen: with two fragments the limit is 2 - 1 = 1, so
        // switching tabs does not recreate the other fragment.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        // Runs after setAdapter so that the tab layout sees the pager's two pages.
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
