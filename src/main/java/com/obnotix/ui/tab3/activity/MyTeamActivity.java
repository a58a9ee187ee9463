/*
 * Shows the user's team: summary counts at the top and, below them, a paged pull-to-refresh list
 * of members, with a toggle that shows or hides phone numbers in every row. initView wires up the
 * list, the refresh layout and the empty-view retry buttons, then requests the counts and page 1.
 * The replies come back through groupNum and groupList. pageNo is shared by refresh, load-more,
 * retry and the error handler; it moves forward before a request and moves back when a later page
 * is empty or fails. nowShowPhoneNoState is applied to each arriving page and, when toggled, to
 * every loaded row.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.GroupListBean;
import com.obnotix.bean.GroupNumBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MyTeamPresent;
import com.obnotix.ui.tab3.adapter.MyTeamAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyTeamActivity extends BaseMvpActivity<MyTeamPresent> implements IContract.IMyTeam.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_level1_num)
    TextView tvLevel1Num;
    @BindView(R.id.tv_effective_num)
    TextView tvEffectiveNum;
    @BindView(R.id.tv_num_3)
    TextView tv_num_3;
    @BindView(R.id.tv_num_4)
    TextView tv_num_4;
    @BindView(R.id.ivShowPhone)
    ImageView ivShowPhone;
    @BindView(R.id.tvTeamFriend)
    TextView tvTeamFriend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Current phone toggle state, applied to each row through setIsShowPhone. It starts false, and
     * a refresh keeps it because groupList applies it again to every new page.
     */
    private boolean nowShowPhoneNoState = false;
    /**
     * One-based number of the page requested last. Every request shown here asks for 10 rows.
     */
    private int pageNo = 1;

    private MyTeamAdapter adapter;
    /**
     * Assigned only from adapter.getItems() when the phone toggle is tapped.
     */
    private List<GroupListBean> list;//团队数据

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_team;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void groupList(List<GroupListBean> list) {
        // New rows take the current toggle state before they are shown, so a page loaded after
        // toggling matches the rows already on screen.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsShowPhone(nowShowPhoneNoState);
        }
        // Page 1 replaces the list. When page 1 is empty, the empty view is shown and the adapter
        // is not touched.
        if (pageNo == 1) {
            if (list.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(list);
                emptyView.showContent();
                // Clears the no-more-data flag that an earlier empty later page may have set, so
                // load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        } else {
            // An empty later page marks the end of the list. pageNo steps back, for example from 4
            // to 3, so the next load-more asks for page 4 again instead of 5, and the footer shows
            // that there is no more data.
            if (list.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(list);
            }
        }
    }

    @Override
    public void groupNum(GroupNumBean bean) {
        tvLevel1Num.setText(bean.getLevel1Num());//直推好友有_个
        tvEffectiveNum.setText(bean.getLevel1EffectiveNum());//有效好友有_个
        tv_num_3.setText(bean.getDayJoinCount());//今日加入好友有_个
        tv_num_4.setText(bean.getDayGroupValue());//今日团队买单
        tvTeamFriend.setText(bean.getTotalEffectiveNum());//总团队好友数：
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
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的团队");
        adapter = new MyTeamAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));//创建布局管理
        rvData.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh waits 2000 ms before requesting page 1. finishRefresh runs as soon
                // as the request is sent, not when the reply arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo moves forward before the request. groupList or onShowErrorPage moves it
                // back if that page is empty or fails. finishLoadMore runs without waiting for the
                // reply.
                pageNo++;
                mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                refreshLayout.finishLoadMore();
            }
        });
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//空数据
                LogUtils.d(TAG + "————空数据");
                // Resets paging and requests page 1 again.
                pageNo = 1;
                mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//没网络
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//加载错误
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        // The token is tokenHead followed by token, both read from SPUtils with an empty string as
        // the default. The counts and page 1 are requested separately and answer through groupNum
        // and groupList.
        mPresenter.groupNum((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.groupList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
    }

    @Override
    public void onShowErrorPage(int code, String message, int pageNumber) {
        super.onShowErrorPage(code, message, pageNumber);
        if (pageNumber > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    @OnClick({R.id.iv_back, R.id.ivShowPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivShowPhone:
                // Takes every row the adapter holds, so the toggle reaches all loaded pages, not
                // just the last one.
                list = adapter.getItems();
                // icon_password_yes is shown while the state is false, and icon_password_no while
                // it is true.
                if (nowShowPhoneNoState) {
                    nowShowPhoneNoState = false;
                    ivShowPhone.setImageResource(R.drawable.icon_password_yes);
                } else {
                    nowShowPhoneNoState = true;
                    ivShowPhone.setImageResource(R.drawable.icon_password_no);
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsShowPhone(nowShowPhoneNoState);
                }
                // Redraws the whole list because every row's flag may have changed.
                adapter.notifyDataSetChanged();
                break;
        }
    }


}
