/*
 * Lists notices fetched through the presenter and opens the details screen for the tapped one.
 * initView sets up pull-to-refresh and the adapter, then requests notices with an auth string
 * built from two stored preferences. Results arrive in homeNotice and failures in loadError. The
 * list field is the one backing list shared with the adapter, so it is changed in place. pageNo
 * decides whether a result replaces the list (page 1) or is appended (later pages).
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.NoticePresenter;
import com.obnotix.ui.tab1.adapter.NoticeAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:公告列表
 */
public class NoticeListActivity extends BaseMvpActivity<NoticePresenter> implements
        IContract.INoticeListRecord.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NoticeAdapter adapter;
    /**
     * The same instance is given to the adapter and indexed by position in the click handler, so
     * it must stay in step with what is displayed.
     */
    private List<NoticeBean> list;
    private int pageNo = 1;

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
    public int getLayoutResId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("公告列表");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting pageNo makes homeNotice treat the answer as page 1 and replace the
                // list. The auth string is tokenHead followed by token; for example "Bearer " and
                // "abc" give "Bearer abc", and a missing preference contributes "".
                pageNo = 1;
                mPresenter.homeNotice((String) SPUtils.get("tokenHead", "") + (String)
                        SPUtils.get("token", ""));
            }
        });
        list = new ArrayList<>();
        adapter = new NoticeAdapter(R.layout.item_notice,
                list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the four extras the details screen reads, under the keys title,
                // noticeTime, content and images; the images value stays comma-separated.
                Bundle bundle = new Bundle();
                bundle.putString("title",list.get(position).getTitle());
                bundle.putString("noticeTime",list.get(position).getLastUpdateTime());
                bundle.putString("content", list.get(position).getContent());
                bundle.putString("images", list.get(position).getDetailImage());
                ActivityUtils.startActivityFadeWithBundle(NoticeListActivity.this, NoticeDetailsActivity.class, bundle);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // The first load runs with pageNo 1, so its result goes down the replace branch in
        // homeNotice.
        mPresenter.homeNotice((String) SPUtils.get("tokenHead", "") +
                (String) SPUtils.get("token", ""));

    }

    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {

    }

    @Override
    public void homeNotice(List<NoticeBean> noticeBeans) {
        // Stops the pull-to-refresh spinner whether this answer came from a refresh or from the
        // first load.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // On page 1 the old items are cleared first. An empty result shows the empty view,
        // otherwise the new items are added and handed back to the adapter.
        if (pageNo == 1) {
            list.clear();
            if (noticeBeans.size() == 0) {
                adapter.setEmptyView(getEmptyView("暂无公告"));
            } else {
                list.addAll(noticeBeans);
                adapter.setNewData(list);
            }
        } else {
            // Fewer than 10 items marks the final page, for example 7 ends load-more; exactly 10
            // keeps load-more open for another page.
            if (noticeBeans.size() < 10) {
                //加载更多结束
                adapter.loadMoreEnd();
            } else {
                //完成本次加载
                adapter.loadMoreComplete();
            }
            list.addAll(noticeBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadError() {
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Rolls a failed later page back so the next attempt asks for the same page again; page 1
        // is never lowered below 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
