/*
 * Two-tab screen with a ViewPager of two fragments, a sliding tab strip, and a header action.
 * After a confirm dialog, the header action calls the presenter's clusterGetReward with the stored
 * token. When the presenter answers through clusterGetReward, each fragment is sent an EventBus
 * event tagged with its class name, and the returned message is shown as a toast. The header
 * action shows only while the first page is selected.
 */
package com.obnotix.ui.tab3.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.GroupRewardPresenter;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.ui.tab3.fragment.GroupReward1Fragment;
import com.obnotix.ui.tab3.fragment.GroupReward2Fragment;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * @Title: 拼团奖励Activity
 * @Package com.obnotix.ui.tab3.activity
 */
public class GroupRewardActivity extends BaseMvpActivity<GroupRewardPresenter> implements IContract.IGroupReward.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;

    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * Tab labels, matched by index to the fragments added in initView; the count must equal the
     * number of pages.
     */
    private String[] mTitles = {"待领取", "已领取"};

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_reward;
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
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText("抢购奖励");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("一键寄售");
        // Inside the lambda, this is the activity, so the dialog builder uses it as the context.
        tvRightTitle.setOnClickListener((v) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("确定全部寄售吗？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The auth value is the stored tokenHead joined directly to token, each
                    // defaulting to an empty string. The casts assume SPUtils returns a String for
                    // these keys. The second argument is passed as an empty string.
                    mPresenter.clusterGetReward((String) SPUtils.get("tokenHead","")+(String) SPUtils.get("token",""), "");
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        });
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // Order matters: index 0 is the first tab and index 1 the second. This matches mTitles and
        // the position check in onPageSelected.
        mPagerAdapter.addFragment(GroupReward1Fragment.newInstance(0));
        mPagerAdapter.addFragment(GroupReward2Fragment.newInstance(1));
        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the header action on page 1 and shows it on any other page, so swiping
                // back to page 0 shows it again.
                if (position == 1) {
                    tvRightTitle.setVisibility(View.GONE);
                } else {
                    tvRightTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        // SlidingTabLayout.setViewPager requires the pager to already have an adapter, so the
        // adapter must be set first.
        tabViewPager.setAdapter(mPagerAdapter);
        tabLayout.setViewPager(tabViewPager, mTitles);
        // Selecting page 0 when the pager is already on page 0 does not fire onPageSelected. The
        // VISIBLE set earlier is what shows the action at start.
        tabViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void clusterGetReward(String msg) {
        // This EventBus is the org.simple library, where the second argument is a tag. Subscribers
        // registered for each tag get an empty-string payload.
        EventBus.getDefault().post("", "GroupReward1Fragment");
        EventBus.getDefault().post("", "GroupReward2Fragment");
        ToastUtils.showToast(this,msg);
    }
}
