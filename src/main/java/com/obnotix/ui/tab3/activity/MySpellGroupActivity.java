/*
 * Shows the user's spell groups as three swipeable pages, with a three-column grid of statistics
 * alongside. initView builds the pager from three MySpellGroupFragment instances and opens the
 * page given by the pageType extra. It then asks the presenter for statistics using the
 * authorization token. The presenter replies through statistical, which fills the grid. Header
 * taps and page swipes both end in setSurrentTab, which restyles the three headers and moves the
 * pager, so the highlighted header and the visible page stay in step.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.obnotix.ui.tab3.adapter.StatisticalAdapter;
import com.obnotix.ui.tab3.fragment.MySpellGroupFragment;
import com.obnotix.utils.Utils;

import java.util.List;

public class MySpellGroupActivity extends BaseMvpActivity<MySpellGroupPresenter> implements IContract.IMySpellGroup.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FragmentViewPagerAdapter mPagerAdapter;
    @BindView(R.id.llWait)
    LinearLayout llWait;
    @BindView(R.id.llWin)
    LinearLayout llWin;
    @BindView(R.id.llFail)
    LinearLayout llFail;
    @BindView(R.id.tvWait)
    TextView tvWait;//待开团
    @BindView(R.id.tvWin)
    TextView tvWin;//已拼中
    @BindView(R.id.tvFail)
    TextView tvFail;//未拼中
    @BindView(R.id.viewWait)
    View viewWait;
    @BindView(R.id.viewWin)
    View viewWin;
    @BindView(R.id.viewFail)
    View viewFail;
    private StatisticalAdapter statisticalAdapter;
    /**
     * Index of the first page shown, read from the pageType intent extra with 0 as the default. It
     * goes straight to setCurrentItem, and ViewPager clamps it to the range 0 to 2, so a value
     * such as 5 opens the last page.
     */
    private int pageType;

    private String[] mTitles = {"待开团", "已拼中", "未拼中"};

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_spell_group;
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();       // 初始化沉浸式状态栏
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText("我的拼团");
        pageType = getIntent().getIntExtra("pageType", 0);
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // Pager positions 0, 1 and 2 hold fragments created with 0, 1 and -1. This order must
        // match the Wait, Win and Fail headers that setSurrentTab styles by position; adding them
        // in another order would pair a header with the wrong page.
        mPagerAdapter.addFragment(MySpellGroupFragment.newInstance(0));
        mPagerAdapter.addFragment(MySpellGroupFragment.newInstance(1));
        mPagerAdapter.addFragment(MySpellGroupFragment.newInstance(-1));
        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the headers in step with swipes. setSurrentTab then calls setCurrentItem
                // with the page already showing, and ViewPager fires no onPageSelected for an
                // unchanged item, so the callback does not loop.
                setSurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabViewPager.setAdapter(mPagerAdapter);
        // With three pages the limit is 2, so every fragment stays alive while swiping and none is
        // rebuilt when it comes back into view.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        // Runs after setAdapter so the requested page already exists to be selected.
        tabViewPager.setCurrentItem(pageType);

        statisticalAdapter = new StatisticalAdapter(R.layout.item_spell_group);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(statisticalAdapter);
        // The reply arrives later through statistical(), which hides the loading state and fills
        // the grid.
        mPresenter.statistical(Utils.getAuthorization());
    }


    /**
     * Each header passes its pager position, not the fragment argument; for example, tvFail
     * selects position 2, whose fragment was created with -1.
     */
    @OnClick({R.id.iv_back, R.id.tvWait, R.id.tvWin, R.id.tvFail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvWait:
                setSurrentTab(0);
                break;
            case R.id.tvWin:
                setSurrentTab(1);
                break;
            case R.id.tvFail:
                setSurrentTab(2);
                break;
        }
    }

    /**
     * Each branch gives one header the selected background, the red text colour and a visible
     * underline view, and resets the other two. A tabType other than 0, 1 or 2 changes no styling
     * but is still passed to setCurrentItem.
     */
    public void setSurrentTab(int tabType) {

        if (tabType == 0) {
            llWait.setBackgroundResource(R.drawable.icon_my_pin_wait_select);
            tvWait.setTextColor(ContextCompat.getColor(this, R.color.color_f84224));
            viewWait.setVisibility(View.VISIBLE);

            llWin.setBackgroundResource(R.drawable.icon_my_pin_win_un_select);
            tvWin.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewWin.setVisibility(View.INVISIBLE);

            llFail.setBackgroundResource(R.drawable.icon_my_pin_fail_un_select);
            tvFail.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewFail.setVisibility(View.INVISIBLE);
        }
        if (tabType == 1) {
            llWait.setBackgroundResource(R.drawable.icon_my_pin_wait_un_select);
            tvWait.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewWait.setVisibility(View.INVISIBLE);

            llWin.setBackgroundResource(R.drawable.icon_my_pin_win_select);
            tvWin.setTextColor(ContextCompat.getColor(this, R.color.color_f84224));
            viewWin.setVisibility(View.VISIBLE);

            llFail.setBackgroundResource(R.drawable.icon_my_pin_fail_un_select);
            tvFail.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewFail.setVisibility(View.INVISIBLE);
        }
        if (tabType == 2) {
            llWait.setBackgroundResource(R.drawable.icon_my_pin_wait_un_select);
            tvWait.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewWait.setVisibility(View.INVISIBLE);

            llWin.setBackgroundResource(R.drawable.icon_my_pin_win_un_select);
            tvWin.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            viewWin.setVisibility(View.INVISIBLE);

            llFail.setBackgroundResource(R.drawable.icon_my_pin_fail_select);
            tvFail.setTextColor(ContextCompat.getColor(this, R.color.color_f84224));
            viewFail.setVisibility(View.VISIBLE);
        }
        // Called last so that a header tap also moves the pager. When the call comes from
        // onPageSelected, the item is already current and the pager does nothing.
        tabViewPager.setCurrentItem(tabType);
    }

    @Override
    public void statistical(List<StatisticalBean> list) {
        onHideLoadingContent();
        statisticalAdapter.setNewData(list);
    }
}
