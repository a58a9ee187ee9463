/*
 * Shows a two-page ViewPager of RushBillsFragment instances (arguments 0 and 1) under a fixed
 * title. Two custom headers, tvWait and tvFail, are kept in step with the pager. Selection reaches
 * setSurrentTab two ways: a header tap calls it directly, and a swipe reaches it through the
 * page-change listener. setSurrentTab restyles both headers and moves the pager. The starting page
 * comes from the intent's pageType extra, defaulting to 0, and the contract's statistical callback
 * is left empty.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.StatisticalBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MySpellGroupPresenter;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.ui.tab3.fragment.RushBillsFragment;

import java.util.List;

public class RushBillsActivity extends BaseMvpActivity<MySpellGroupPresenter> implements IContract.IMySpellGroup.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    private String[] mTitles = {"进行中", "已完成"};
    private FragmentViewPagerAdapter mPagerAdapter;
    @BindView(R.id.llWait)
    LinearLayout llWait;
    @BindView(R.id.llFail)
    LinearLayout llFail;
    @BindView(R.id.tvWait)
    TextView tvWait;
    @BindView(R.id.tvFail)
    TextView tvFail;
    @BindView(R.id.viewWait)
    View viewWait;
    @BindView(R.id.viewFail)
    View viewFail;
    /**
     * Index of the page to open first, read from the intent in initView: 0 is the wait page and 1
     * the fail page.
     */
    private int pageType;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(RushBillsActivity.this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("抢购清单");
        // A missing pageType extra yields 0, the first page.
        pageType = getIntent().getIntExtra("pageType", 0);
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // Fragment order fixes the page indices: newInstance(0) is page 0 and newInstance(1) is
        // page 1, matching setSurrentTab's 0 and 1.
        mPagerAdapter.addFragment(RushBillsFragment.newInstance(0));
        mPagerAdapter.addFragment(RushBillsFragment.newInstance(1));
        // The listener is added before setCurrentItem so that a starting pageType of 1 restyles
        // the headers through onPageSelected. A start of 0 is not a page change, so no callback
        // fires.
        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                setSurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabViewPager.setAdapter(mPagerAdapter);
        // With two fragments the limit is 2 - 1 = 1, so the neighbouring page is kept and neither
        // page is recreated when switching.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(pageType);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rush_bills;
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
    public void statistical(List<StatisticalBean> bean) {

    }

    @OnClick({R.id.iv_back, R.id.tvWait, R.id.tvFail})
    public void onViewClicked(View view) {
        // tvFail selects page 1 and tvWait page 0; any other id falls through.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvFail:
                setSurrentTab(1);
                break;
            case R.id.tvWait:
                setSurrentTab(0);
                break;
        }
    }

    /**
     * Only 0 and 1 restyle the headers. The selected header gets its select background,
     * color_f84224 text and a VISIBLE marker view. The other gets its un_select background,
     * color_666666 text and an INVISIBLE marker, which keeps its layout space. Any other index
     * skips both blocks but still goes to setCurrentItem.
     */
    public void setSurrentTab(int mIndex) {
        if (mIndex == 0) {
            llWait.setBackgroundResource(R.drawable.icon_my_pin_wait_select);
            tvWait.setTextColor(ContextCompat.getColor(this, R.color.color_f84224));
            viewWait.setVisibility(View.VISIBLE);
            llFail.setBackgroundResource(R.drawable.icon_my_pin_fail_un_select);
            tvFail.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewFail.setVisibility(View.INVISIBLE);
        }
        if (mIndex == 1) {
            llWait.setBackgroundResource(R.drawable.icon_my_pin_wait_un_select);
            tvWait.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewWait.setVisibility(View.INVISIBLE);
            llFail.setBackgroundResource(R.drawable.icon_my_pin_fail_select);
            tvFail.setTextColor(ContextCompat.getColor(this, R.color.color_f84224));
            viewFail.setVisibility(View.VISIBLE);
        }
        // When called from onPageSelected the pager is already on mIndex, so this line moves the
        // pager only for header taps.
        tabViewPager.setCurrentItem(mIndex);
    }
}
